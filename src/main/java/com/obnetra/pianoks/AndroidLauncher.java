/*
 * Android activity that hosts the libGDX Piano game full screen, with a BribeTra banner at the top
 * and a primed BribeTra interstitial. It also sets up a Google Analytics tracker. It implements
 * Piano.DialogListener, so the game calls back into it to show or hide a progress dialog, open the
 * store page, share a link and show ads. Every ad-showing callback displays the same interstitial
 * primed in onCreate. Dialog work is posted with runOnUiThread so it always runs on the UI thread.
 */
package com.obnetra.pianoks;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.bribetra.sdk.BribeTra;
import com.bribetra.sdk.BannerView;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class AndroidLauncher extends AndroidApplication implements Piano.DialogListener
{
    /**
     * Set by callPd and read by dismissPd.
     */
    ProgressDialog pd;
    /**
     * Assigned in onCreate and null until then.
     */
    public static GoogleAnalytics analytics;
    public static Tracker tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // Keeps the display awake while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        RelativeLayout layout = new RelativeLayout(this);
        // requestWindowFeature must run before setContentView, which is why the layout is attached
        // last.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // Passing this activity lets Piano call back through DialogListener.
        View gameView = initializeForView(new Piano(this));

        // The app key must be set before any BribeTra init, create or load call below.
        BribeTra.setAppKey("YOUR_BRIBETRA_APP_KEY");

        // Prime the interstitial
        BribeTra.Interstitial.init(this);

        // Display a banner ad
        BannerView banner = BribeTra.Banner.createView(this, BribeTra.Banner.Size.BANNER_AUTO);
        // Ask for an ad
        BribeTra.Banner.load(banner);

        // The game view is added first, so the banner added after it draws over the game.
        layout.addView(gameView);

        RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The banner spans the full width, wraps its height and is pinned to the top edge.
        adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        layout.addView(banner, adParams);

        analytics = GoogleAnalytics.getInstance(this);
// dispatch locally stored hits every 1800 seconds
        analytics.setLocalDispatchPeriod(1800);
        tracker = analytics.newTracker("UA-00000000-0");
// ID of the google analytics property
        tracker.enableExceptionReporting(true);
        tracker.enableAdvertisingIdCollection(true);
        // Exception reporting, advertising ID collection and automatic activity tracking are all
        // enabled on the tracker.
        tracker.enableAutoActivityTracking(true);


        setContentView(layout);
    }

    public void callPd()

    {
        runOnUiThread(new Runnable()
        {
            public void run()
            {
                // The dialog is indeterminate (true) and is stored in pd so dismissPd can close
                // it.
                pd = ProgressDialog.show(AndroidLauncher.this, getString(R.string.loading1), getString(R.string.loading2),
                        true); //this is an instance of android.app.Activity
            }
        });
    }

    public void dismissPd()

    {
        runOnUiThread(new Runnable()
        {
            public void run()
            {
                // callPd must have run first, or pd is still null here.
                pd.dismiss();
            }
        });
    }

    /**
     * Intentionally empty.
     */
    public void removeAds()
    {
    }

    public void rate()
    {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        // The market: scheme needs a handler; startActivity throws ActivityNotFoundException if
        // nothing can open it.
        rateIntent.setData(Uri.parse("market://details?id=com.obnetra.pianoks"));
        startActivity(rateIntent);

    }

    public void moreApps()
    {
        // Shows the interstitial primed in onCreate.
        BribeTra.Interstitial.show(this);
    }

    public void share()
    {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=com.obnetra.pianoks");
        // Both the subject and the chooser title are empty strings.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, ""));

    }

    public void showWall()
    {
        // Same interstitial as every other show method.
        BribeTra.Interstitial.show(this);

    }

    public void showExitWall()
    {
        BribeTra.Interstitial.show(this);

    }

    public void moreAppsButton()
    {
        BribeTra.Interstitial.show(this);

    }

    public void showInt()
    {
        // showInt through showInt8 all behave the same way.
        BribeTra.Interstitial.show(this);

    }

    public void showInt2()
    {
        BribeTra.Interstitial.show(this);

    }

    public void showInt3()
    {
        BribeTra.Interstitial.show(this);
    }

    public void showInt4()
    {
        BribeTra.Interstitial.show(this);
    }

    public void showInt5()
    {
        BribeTra.Interstitial.show(this);
    }

    public void showInt6()
    {
        BribeTra.Interstitial.show(this);

    }

    public void showInt7()
    {
        BribeTra.Interstitial.show(this);

    }

    public void showInt8()
    {
        BribeTra.Interstitial.show(this);

    }
}
