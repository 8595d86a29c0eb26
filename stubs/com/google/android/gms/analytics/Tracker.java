/* Stand-in for Google Analytics (not on Maven Central): the calls AndroidLauncher.onCreate makes; nothing is sent. */
package com.google.android.gms.analytics;

public class Tracker {

    final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void enableExceptionReporting(boolean enable) {
    }

    public void enableAdvertisingIdCollection(boolean enable) {
    }

    public void enableAutoActivityTracking(boolean enable) {
    }
}
