/* Stand-in for the BribeTra SDK's mediation API (an ad service, not served): the members the Tapjoy adapters call. */
package com.bribetra.sdk.exception.config;

/** A network's adapter was given no configuration. */
public class MissingConfigException extends ConfigException {

    public MissingConfigException(String network) {
        super("No configuration for " + network);
    }
}
