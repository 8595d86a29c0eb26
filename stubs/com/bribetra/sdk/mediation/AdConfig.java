/* Stand-in for the BribeTra SDK's mediation API (an ad service, not served): the members the Tapjoy adapters call. */
package com.bribetra.sdk.mediation;

/** An adapter's configuration, read from the network's JSON. */
public interface AdConfig {
}
