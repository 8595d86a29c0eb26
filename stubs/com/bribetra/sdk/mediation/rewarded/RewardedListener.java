/* Stand-in for the BribeTra SDK's mediation API (an ad service, not served): the members the Tapjoy adapters call. */
package com.bribetra.sdk.mediation.rewarded;

import com.bribetra.sdk.mediation.MediationAdapter;
import com.bribetra.sdk.mediation.MediationError;

public interface RewardedListener {

    void onRewardedShown();

    void onRewardedVideoCompleted();

    void onAdDismissed(MediationAdapter adapter);

    void onAdError(MediationAdapter adapter, MediationError error);
}
