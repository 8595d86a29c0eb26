/* Stand-in for the BribeTra SDK's mediation API (an ad service, not served): the members the Tapjoy adapters call. */
package com.bribetra.sdk.mediation;

/** Hears whether an adapter's ad loaded. */
public interface AdListener {

    void onAdLoaded(MediationAdapter adapter);

    void onAdFailedToLoad(MediationAdapter adapter, MediationError error);
}
