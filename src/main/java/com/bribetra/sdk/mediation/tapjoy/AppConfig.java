package com.bribetra.sdk.mediation.tapjoy;

import com.bribetra.sdk.mediation.AdConfig;

import org.json.JSONObject;

/**
 * Configuration du réseau Tapjoy
 */
final class AppConfig implements AdConfig {

	/**
	 * Clé de l'application auprès de Tapjoy
	 */
	final String appKey;

	AppConfig(final JSONObject params) {
		this.appKey = params.optString("appKey");
	}
}
