/* Stand-in for the Tapjoy SDK (an ad network, not served): the members the Tapjoy adapters call. */
package com.tapjoy;

public interface TJPlacementVideoListener {

    void onVideoStart(TJPlacement placement);

    void onVideoError(TJPlacement placement, String error);

    void onVideoComplete(TJPlacement placement);
}
