package com.bribetra.sdk.mediation.tapjoy;

import android.content.Context;

import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;

import java.util.ArrayList;
import java.util.List;

/**
 * Connexion à Tapjoy et placements en cours, partagés par les adaptateurs d'un réseau
 */
final class TapjoyManager {

	/**
	 * Vrai une fois Tapjoy connecté
	 */
	private boolean connected = false;
	/**
	 * Placements ajoutés et pas encore retirés
	 */
	final List<TJPlacement> placements = new ArrayList<>();

	/**
	 * Connecte Tapjoy, une seule fois
	 */
	void init(final Context context, final String appKey) {
		if (!this.connected) {
			this.connected = Tapjoy.connect(context, appKey);
		}
	}

	/**
	 * Garde le placement et demande son contenu
	 */
	void addPlacement(final TJPlacement placement) {
		this.placements.add(placement);
		placement.requestContent();
	}

	void removePlacement(final TJPlacement placement) {
		this.placements.remove(placement);
	}
}
