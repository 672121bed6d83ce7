/*
 * Wraps a Gateway reference as a KycFieldMarker and adds no behaviour.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.api3.Gateway;

public final class KycCategoryAction implements KycFieldMarker {
    public final Gateway screen;

    public KycCategoryAction(Gateway gateway) {
        this.screen = gateway;
    }
}
