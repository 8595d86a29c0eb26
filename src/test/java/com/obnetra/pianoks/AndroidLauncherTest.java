/*
 * Robolectric tests of the activity hosting Piano, each on a freshly built and set-up
 * AndroidLauncher. They check the window flags and view tree, the loading dialog from callPd and
 * dismissPd, the intents that rate and share start, and that every interstitial method shows the
 * same dialog. Dialogs are posted to the main thread, so tests idle the main looper before looking
 * for them. The two static helpers are shared with PianoTest, which checks what Piano's touches
 * and back key lead to.
 */
package com.obnetra.pianoks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.bribetra.sdk.BannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest
{
    private AndroidLauncher launcher;

    @Before
    public void start()
    {
        // setup runs the activity through create, start and resume, so the game view and banner
        // exist.
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
    }

    @Test
    public void startsFullScreenWithTheGameUnderTheBanner()
    {
        int flags = launcher.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // The content's first child is a RelativeLayout with the game view first and the banner
        // second, so the banner draws over the game.
        ViewGroup content = launcher.findViewById(android.R.id.content);
        RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
        assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), layout.getChildAt(0));
        BannerView banner = (BannerView) layout.getChildAt(1);
        assertTrue(banner.isLoaded());
        assertEquals(0, banner.getTop());
        // The banner's height is 50dp rounded to pixels, the strip Piano's BANNER_DP leaves clear:
        // 75 at density 1.5.
        assertEquals(Math.round(50 * banner.getResources().getDisplayMetrics().density), banner.getHeight());
        assertTrue(launcher.getApplicationListener() instanceof Piano);
        assertNotNull(AndroidLauncher.tracker);
    }

    @Test
    public void loadingDialogShowsThenCloses()
    {
        launcher.callPd();
        shadowOf(Looper.getMainLooper()).idle();
        ProgressDialog pd = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(pd.isShowing());
        // ProgressDialog extends AlertDialog, so the alert-dialog shadow can read its title and
        // message.
        ShadowAlertDialog shown = shadowOf(pd);
        assertEquals("Loading", shown.getTitle().toString());
        assertEquals("Please wait…", shown.getMessage().toString());
        launcher.dismissPd();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pd.isShowing());
    }

    @Test
    public void rateOpensTheStorePage()
    {
        launcher.rate();
        // Returns null when no activity was started, which PianoTest relies on.
        Intent opened = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.obnetra.pianoks", opened.getDataString());
    }

    @Test
    public void shareSendsTheStoreLink()
    {
        launcher.share();
        assertSharedTheStoreLink(shadowOf(launcher).getNextStartedActivity());
    }

    /**
     * Expects a chooser wrapping a plain-text send whose text is the store link.
     */
    static void assertSharedTheStoreLink(Intent chooser)
    {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.obnetra.pianoks",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void everyShowMethodShowsTheInterstitial()
    {
        // Twelve methods, whatever their names, are all expected to show the interstitial.
        Runnable[] shows = {launcher::moreApps, launcher::showWall, launcher::showExitWall,
                launcher::moreAppsButton, launcher::showInt, launcher::showInt2, launcher::showInt3,
                launcher::showInt4, launcher::showInt5, launcher::showInt6, launcher::showInt7, launcher::showInt8};
        for (Runnable show : shows)
        {
            show.run();
            shadowOf(Looper.getMainLooper()).idle();
            assertInterstitialShowing();
            // Dismissing each dialog keeps the next check on a newly shown one.
            ShadowDialog.getLatestDialog().dismiss();
        }
        // Dismissed dialogs stay in the shown list, so it counts one dialog per method.
        assertEquals(shows.length, ShadowDialog.getShownDialogs().size());
    }

    static void assertInterstitialShowing()
    {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        assertEquals("Interstitial", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
