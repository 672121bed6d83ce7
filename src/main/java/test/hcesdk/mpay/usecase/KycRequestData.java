/*
 * Bundles a Gateway and a ValueHolder as one request object that serves as both KycRequest and
 * KycRequest2.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.api3.ValueHolder;

public final class KycRequestData implements KycRequest, KycRequest2 {
    public final Gateway handle;
    public final ValueHolder store;

    public KycRequestData(Gateway gateway, ValueHolder valueHolder) {
        this.handle = gateway;
        this.store = valueHolder;
    }
}
