/*
 * Adapts a Tapjoy placement to the SDK's interstitial adapter contract. The mediation layer passes
 * in the activity, the listeners and the JSON config through setters and parseConfig. loadAd then
 * starts the network's shared manager with the application context and app key, asks Tapjoy for a
 * placement by the configured name, and registers that placement with the manager. Tapjoy
 * callbacks flow back two ways: readiness and request failures go through the helper to the
 * AdListener, while show, dismiss and video errors go directly to the InterstitialListener.
 * destroy unregisters the placement and drops the activity.
 */
package com.bribetra.sdk.mediation.tapjoy;

import android.app.Activity;

import com.bribetra.sdk.exception.config.ConfigException;
import com.bribetra.sdk.exception.config.MissingConfigException;
import com.bribetra.sdk.mediation.AdConfig;
import com.bribetra.sdk.mediation.AdListener;
import com.bribetra.sdk.mediation.AdSettings;
import com.bribetra.sdk.mediation.Mediation;
import com.bribetra.sdk.mediation.MediationError;
import com.bribetra.sdk.mediation.interstitial.InterstitialAdapter;
import com.bribetra.sdk.mediation.interstitial.InterstitialListener;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.Tapjoy;

import org.json.JSONObject;

/**
 * Gestionnaire Tapjoy (interstitiel)
 */
public final class TapjoyInterstitialAdapter implements InterstitialAdapter {

	/**
	 * Réseau auquel appartient cet adaptateur
	 */
	private TapjoyMediation network = null;
	/**
	 * Notre activité
	 */
	Activity activity = null;
	/**
	 * Configuration de cet adaptateur
	 */
	private TapjoyConfig config = null;
	/**
	 * Placement Tapjoy
	 */
	private TJPlacement placement = null;
	/**
	 * Objet assistant
	 */
	TapjoyEventHandler helper = new TapjoyEventHandler(this);
	/**
	 * Listener relatif aux évènements de cet adaptateur
	 */
	InterstitialListener listener = null;

	/**
	 * Constructeur
	 *
	 * @param network le réseau auquel appartient cet adaptateur
	 */
	public TapjoyInterstitialAdapter(final TapjoyMediation network) {
		// loadAd and destroy reach the manager and settings through this reference, so it must not
		// be null.
		this.network = network;
	}

	@Override
	public final void initialize() {
		// The init task runs synchronously on the calling thread with whatever activity is set
		// now, so setActivity has to come first or the task gets null.
		new TapjoyInitTask(this, this.activity).run();
	}

	@Override
	public final void setActivity(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void setAdListener(AdListener listener) {
		// Readiness and request-failure events reach this listener only through the helper, never
		// directly from the placement listener.
		this.helper.callback = listener;
	}

	@Override
	public final void setAdSettings(final AdSettings settings) {
	}

	@Override
	public final void setInterstitialListener(final InterstitialListener listener) {
		this.listener = listener;
	}

	@Override
	public final void parseConfig(final JSONObject params) throws ConfigException {
		// A missing config throws before assignment, so any config parsed earlier stays in place.
		if (params == null) {
			throw new MissingConfigException("Tapjoy");
		} else {
			this.config = new TapjoyConfig(params);
		}
	}

	@Override
	public final boolean supports(int mediationId) {
		// Returns false for every mediation id.
		return false;
	}

	@Override
	public final AdConfig getConfig() {
		return this.config;
	}

	@Override
	public final void loadAd() {
		// Needs setActivity and parseConfig to have run, and network.settings must be an
		// AppConfig, or the cast throws ClassCastException.
		this.network.manager.init(this.activity.getApplicationContext(), ((AppConfig) this.network.settings).appKey);
		// Field initializers run before any method can be called, so placementListener and
		// videoListener are already set here even though they are declared further down.
		this.placement = Tapjoy.getPlacement(this.config.placementName, this.placementListener);
		this.placement.setMediationName("BribeTra");
		this.placement.setAdapterVersion("1.19.0");
		this.placement.setVideoListener(this.videoListener);
		this.network.manager.addPlacement(placement);
	}

	@Override
	public final boolean isAdReady() {
		// Returns false before loadAd and after destroy, and otherwise defers to Tapjoy's
		// content-ready flag.
		return (this.placement != null) && (this.placement.isContentReady());
	}

	@Override
	public final void destroy() {
		// The guard means a second destroy, or a destroy before loadAd, only clears the fields.
		if (this.placement != null) {
			this.placement.setVideoListener(null);
			this.network.manager.removePlacement(this.placement);
		}
		this.placement = null;
		this.activity = null;
	}

	@Override
	public final Mediation getMediation() {
		return this.network;
	}

	@Override
	public final void showAd() {
		// Dereferences placement, so loadAd must have run; checking isAdReady first confirms that
		// content is ready.
		this.placement.showContent();
	}

	/**
	 * Listener relatif aux évènements propres à Tapjoy
	 */
	private final TJPlacementListener placementListener = new TJPlacementListener() {
		@Override
		public void onContentDismiss(TJPlacement placement) {
			// The interstitial listener may never have been set, so each direct callback checks it
			// for null.
			if (listener != null) {
				listener.onAdDismissed(TapjoyInterstitialAdapter.this);
			}
		}

		@Override
		public void onContentReady(TJPlacement placement) {
			helper.onReady();
		}

		@Override
		public void onContentShow(TJPlacement placement) {
			if (listener != null) {
				listener.onInterstitialShown();
			}
		}

		// Purchase, request-success and reward callbacks have nothing to do for an interstitial
		// and stay empty.
		@Override
		public void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {
		}

		@Override
		public void onRequestFailure(TJPlacement placement, TJError e) {
			helper.onError(e);
		}

		@Override
		public void onRequestSuccess(TJPlacement placement) {
		}

		@Override
		public void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {
		}
	};
	/**
	 * Listener relatif aux évènements vidéo propres à Tapjoy
	 */
	private final TJPlacementVideoListener videoListener = new TJPlacementVideoListener() {
		@Override
		public void onVideoComplete(TJPlacement placement) {
		}

		@Override
		public void onVideoError(TJPlacement placement, String error) {
			// Tapjoy's video error text is wrapped in a MediationError with the UNKNOWN code.
			if (listener != null) {
				listener.onAdError(TapjoyInterstitialAdapter.this,
						new MediationError(TapjoyInterstitialAdapter.this, MediationError.ErrorCode.UNKNOWN, error));
			}
		}

		@Override
		public void onVideoStart(TJPlacement placement) {
		}
	};
}
