/*
 * KycQuery that holds a Gateway reference as screen and adds no behaviour.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.api3.Gateway;

public final class KycQueryImpl implements KycQuery {
    public final Gateway screen;

    public KycQueryImpl(Gateway gateway) {
        this.screen = gateway;
    }
}
