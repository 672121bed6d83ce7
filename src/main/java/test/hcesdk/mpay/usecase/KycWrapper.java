/*
 * Wraps a Gateway so that it can be passed where a KycMarker is expected.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.api3.Gateway;

public final class KycWrapper implements KycMarker {

    public final Gateway handle;

    public KycWrapper(Gateway gateway) {
        this.handle = gateway;
    }
}
