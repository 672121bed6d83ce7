/*
 * Bundles the gateway, session handler and response mapper used by a KYC submission step.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.mapper.ResponseMapper;
import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.api3.SessionHandler;

public final class KycSubmitParams implements KycStep {
    /**
     * All three dependencies are stored as given, with no null checks.
     */
    public final Gateway handle;
    public final SessionHandler profile;
    public final ResponseMapper document;

    public KycSubmitParams(Gateway gateway, SessionHandler sessionHandler, ResponseMapper responseMapper) {
        this.handle = gateway;
        this.profile = sessionHandler;
        this.document = responseMapper;
    }
}
