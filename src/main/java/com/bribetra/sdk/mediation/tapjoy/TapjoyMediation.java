package com.bribetra.sdk.mediation.tapjoy;

import com.bribetra.sdk.mediation.AdConfig;
import com.bribetra.sdk.mediation.Mediation;

import org.json.JSONObject;

/**
 * Réseau Tapjoy, partagé par ses adaptateurs
 */
public final class TapjoyMediation implements Mediation {

	/**
	 * Gestionnaire de la connexion et des placements
	 */
	final TapjoyManager manager = new TapjoyManager();
	/**
	 * Configuration du réseau (un AppConfig)
	 */
	final AdConfig settings;

	/**
	 * Constructeur
	 *
	 * @param params la configuration JSON du réseau
	 */
	public TapjoyMediation(final JSONObject params) {
		this.settings = new AppConfig(params);
	}
}
