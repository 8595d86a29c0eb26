/* Stand-in for the BribeTra SDK's mediation API (an ad service, not served): the members the Tapjoy adapters call. */
package com.bribetra.sdk.mediation;

public class MediationError {

    public enum ErrorCode {
        UNKNOWN
    }

    public final MediationAdapter adapter;
    public final ErrorCode code;
    public final String message;

    public MediationError(MediationAdapter adapter, ErrorCode code, String message) {
        this.adapter = adapter;
        this.code = code;
        this.message = message;
    }
}
