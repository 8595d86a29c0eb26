/* Stand-in for the BribeTra SDK's mediation API (an ad service, not served): the members the Tapjoy adapters call. */
package com.bribetra.sdk.mediation;

/** Settings that the host hands to an adapter. */
public interface AdSettings {
}
