package com.bribetra.sdk.mediation.tapjoy;

import com.bribetra.sdk.mediation.AdConfig;

import org.json.JSONObject;

/**
 * Configuration d'un adaptateur Tapjoy
 */
final class TapjoyConfig implements AdConfig {

	/**
	 * Nom du placement Tapjoy
	 */
	final String placementName;

	TapjoyConfig(final JSONObject params) {
		this.placementName = params.optString("placementName");
	}
}
