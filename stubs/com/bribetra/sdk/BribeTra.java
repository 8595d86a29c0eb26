/*
 * Stand-in for the BribeTra ad SDK (an ad service, not served): the calls AndroidLauncher makes.
 * The interstitial is a plain full-screen dialog with the word "Interstitial"; the banner is a
 * BannerView.
 */
package com.bribetra.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

public final class BribeTra {

    static String appKey;

    private BribeTra() {
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static final class Interstitial {

        static boolean primed;

        private Interstitial() {
        }

        public static void init(Activity activity) {
            primed = true;
        }

        /** Shows the primed interstitial; any thread may call it. */
        public static void show(final Activity activity) {
            if (!primed) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    TextView word = new TextView(activity);
                    word.setText("Interstitial");
                    word.setGravity(Gravity.CENTER);
                    Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.setContentView(word);
                    dialog.show();
                }
            });
        }
    }

    public static final class Banner {

        public enum Size {
            BANNER_AUTO
        }

        private Banner() {
        }

        public static BannerView createView(Activity activity, Size size) {
            return new BannerView(activity);
        }

        public static void load(BannerView banner) {
            banner.loaded = true;
            banner.invalidate();
        }
    }
}
