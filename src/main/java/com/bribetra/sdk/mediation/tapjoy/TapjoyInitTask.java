/*
 * Holds the activity given at construction and, when run, passes it to Tapjoy.setActivity on
 * whichever thread runs the task.
 */
package com.bribetra.sdk.mediation.tapjoy;

import android.app.Activity;

import com.bribetra.sdk.mediation.MediationAdapter;
import com.tapjoy.Tapjoy;

/**
 * Donne à Tapjoy l'activité d'un adaptateur
 */
final class TapjoyInitTask implements Runnable {

	/**
	 * Activité de l'adaptateur
	 */
	private final Activity activity;

	TapjoyInitTask(final MediationAdapter adapter, final Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Tapjoy.setActivity(this.activity);
	}
}
