/* Stand-in for the BribeTra SDK's mediation API (an ad service, not served): the members the Tapjoy adapters call. */
package com.bribetra.sdk.exception.config;

/** An adapter's configuration can't be used. */
public class ConfigException extends Exception {

    public ConfigException(String message) {
        super(message);
    }
}
