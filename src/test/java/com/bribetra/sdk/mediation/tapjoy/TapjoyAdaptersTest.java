/*
 * Robolectric tests that drive the Tapjoy interstitial and rewarded adapters through a host's
 * calls and check the listener events they report. One Events object serves as load, interstitial
 * and rewarded listener, recording each callback as a word in order and keeping the last load
 * error. load makes the calls in the order a host must: activity, listener, config, initialize,
 * then loadAd. showAndDestroy then expects a single loaded event, one placement held by the
 * network's shared manager and the given show events. After destroy it expects no ready ad and no
 * placement.
 */
package com.bribetra.sdk.mediation.tapjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bribetra.sdk.exception.config.MissingConfigException;
import com.bribetra.sdk.mediation.AdListener;
import com.bribetra.sdk.mediation.MediationAdapter;
import com.bribetra.sdk.mediation.MediationError;
import com.bribetra.sdk.mediation.interstitial.InterstitialListener;
import com.bribetra.sdk.mediation.rewarded.RewardedListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** Does the host's part, as the README's example does, and records what the adapters report. */
@RunWith(RobolectricTestRunner.class)
public class TapjoyAdaptersTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final Events events = new Events();
	private MediationError error;

	/**
	 * Interstitial and rewarded "shown" record the same word, so one expected list fits both.
	 */
	private final class Events extends ArrayList<String> implements AdListener, InterstitialListener, RewardedListener {
		public void onAdLoaded(MediationAdapter adapter) { add("loaded"); }
		/**
		 * Keeps the error for the empty-key test to inspect.
		 */
		public void onAdFailedToLoad(MediationAdapter adapter, MediationError e) { add("failed"); error = e; }
		public void onInterstitialShown() { add("shown"); }
		public void onRewardedShown() { add("shown"); }
		public void onRewardedVideoCompleted() { add("completed"); }
		public void onAdDismissed(MediationAdapter adapter) { add("dismissed"); }
		public void onAdError(MediationAdapter adapter, MediationError e) { add("error"); }
	}

	private static TapjoyMediation network(String appKey) throws Exception {
		return new TapjoyMediation(new JSONObject().put("appKey", appKey));
	}

	private void load(MediationAdapter adapter) throws Exception {
		adapter.setActivity(this.activity);
		adapter.setAdListener(this.events);
		// This placement name reappears in the error message the empty-key test expects.
		adapter.parseConfig(new JSONObject().put("placementName", "piano_placement"));
		adapter.initialize();
		adapter.loadAd();
	}

	private void showAndDestroy(MediationAdapter adapter, TapjoyMediation network, String... shown) {
		assertEquals(Arrays.asList("loaded"), this.events);
		assertTrue(adapter.isAdReady());
		assertEquals(1, network.manager.placements.size());
		adapter.showAd();
		// Skips the "loaded" entry already checked.
		assertEquals(Arrays.asList(shown), this.events.subList(1, this.events.size()));
		adapter.destroy();
		assertFalse(adapter.isAdReady());
		assertTrue(network.manager.placements.isEmpty());
	}

	@Test
	public void interstitialLoadsShowsAndIsDestroyed() throws Exception {
		TapjoyMediation network = network("piano-app-key");
		TapjoyInterstitialAdapter adapter = new TapjoyInterstitialAdapter(network);
		adapter.setInterstitialListener(this.events);
		load(adapter);
		showAndDestroy(adapter, network, "shown", "dismissed");
	}

	@Test
	public void rewardedPassesTheCompletedVideoOn() throws Exception {
		TapjoyMediation network = network("piano-app-key");
		TapjoyRewardedAdapter adapter = new TapjoyRewardedAdapter(network);
		adapter.setRewardedListener(this.events);
		load(adapter);
		// Rewarded adds "completed" between "shown" and "dismissed".
		showAndDestroy(adapter, network, "shown", "completed", "dismissed");
	}

	@Test(expected = MissingConfigException.class)
	public void aMissingConfigIsRefused() throws Exception {
		// A null config throws even with no activity or listener set.
		new TapjoyRewardedAdapter(network("piano-app-key")).parseConfig(null);
	}

	@Test
	public void anEmptyAppKeyFailsTheLoadWithTapjoysMessage() throws Exception {
		// With an empty app key, loading reports a failure rather than a load.
		TapjoyInterstitialAdapter adapter = new TapjoyInterstitialAdapter(network(""));
		load(adapter);
		assertEquals(Arrays.asList("failed"), this.events);
		assertSame(adapter, this.error.adapter);
		assertEquals(MediationError.ErrorCode.UNKNOWN, this.error.code);
		// TapjoyEventHandler wraps the TJError's message unchanged with code UNKNOWN, so this is
		// the text the Tapjoy error carried.
		assertEquals("Tapjoy is not connected: piano_placement", this.error.message);
		assertFalse(adapter.isAdReady());
	}
}
