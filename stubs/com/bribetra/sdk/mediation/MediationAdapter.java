/* Stand-in for the BribeTra SDK's mediation API (an ad service, not served): the members the Tapjoy adapters call. */
package com.bribetra.sdk.mediation;

import android.app.Activity;

import com.bribetra.sdk.exception.config.ConfigException;

import org.json.JSONObject;

/** What every adapter, interstitial or rewarded, does for the host. */
public interface MediationAdapter {

    void initialize();

    void setActivity(Activity activity);

    void setAdListener(AdListener listener);

    void setAdSettings(AdSettings settings);

    void parseConfig(JSONObject params) throws ConfigException;

    boolean supports(int mediationId);

    AdConfig getConfig();

    void loadAd();

    boolean isAdReady();

    void destroy();

    Mediation getMediation();

    void showAd();
}
