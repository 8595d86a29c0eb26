/* Stand-in for the BribeTra SDK's mediation API (an ad service, not served): the members the Tapjoy adapters call. */
package com.bribetra.sdk.mediation;

/** An ad network that adapters belong to. */
public interface Mediation {
}
