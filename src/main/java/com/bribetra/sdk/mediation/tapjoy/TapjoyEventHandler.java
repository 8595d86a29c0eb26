package com.bribetra.sdk.mediation.tapjoy;

import com.bribetra.sdk.mediation.AdListener;
import com.bribetra.sdk.mediation.MediationAdapter;
import com.bribetra.sdk.mediation.MediationError;
import com.tapjoy.TJError;

/**
 * Transmet le chargement d'un adaptateur à son AdListener
 */
final class TapjoyEventHandler {

	/**
	 * Adaptateur concerné
	 */
	private final MediationAdapter adapter;
	/**
	 * Listener du chargement ; les évènements sont ignorés tant qu'il n'est pas défini
	 */
	AdListener callback = null;

	TapjoyEventHandler(final MediationAdapter adapter) {
		this.adapter = adapter;
	}

	void onReady() {
		if (this.callback != null) {
			this.callback.onAdLoaded(this.adapter);
		}
	}

	void onError(final TJError error) {
		if (this.callback != null) {
			this.callback.onAdFailedToLoad(this.adapter,
					new MediationError(this.adapter, MediationError.ErrorCode.UNKNOWN, error.message));
		}
	}
}
