/* Stand-in for the Tapjoy SDK (an ad network, not served): the members the Tapjoy adapters call. */
package com.tapjoy;

import android.app.Activity;
import android.content.Context;

public final class Tapjoy {

    static boolean connected;
    static Activity activity;

    private Tapjoy() {
    }

    /** Connects with the app's SDK key; an empty key fails and leaves Tapjoy unconnected. */
    public static boolean connect(Context context, String sdkKey) {
        connected = sdkKey != null && !sdkKey.isEmpty();
        return connected;
    }

    public static void setActivity(Activity current) {
        activity = current;
    }

    public static TJPlacement getPlacement(String name, TJPlacementListener listener) {
        return new TJPlacement(name, listener);
    }
}
