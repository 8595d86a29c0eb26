/* Stand-in for the BribeTra SDK's mediation API (an ad service, not served): the members the Tapjoy adapters call. */
package com.bribetra.sdk.mediation.interstitial;

import com.bribetra.sdk.mediation.MediationAdapter;
import com.bribetra.sdk.mediation.MediationError;

public interface InterstitialListener {

    void onInterstitialShown();

    void onAdDismissed(MediationAdapter adapter);

    void onAdError(MediationAdapter adapter, MediationError error);
}
