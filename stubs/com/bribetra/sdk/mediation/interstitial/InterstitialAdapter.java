/* Stand-in for the BribeTra SDK's mediation API (an ad service, not served): the members the Tapjoy adapters call. */
package com.bribetra.sdk.mediation.interstitial;

import com.bribetra.sdk.mediation.MediationAdapter;

public interface InterstitialAdapter extends MediationAdapter {

    void setInterstitialListener(InterstitialListener listener);
}
