/* Stand-in for the Tapjoy SDK (an ad network, not served): the members the Tapjoy adapters call. */
package com.tapjoy;

/** A purchase or reward that the placement asks the app to carry out. */
public interface TJActionRequest {

    void completed();
}
