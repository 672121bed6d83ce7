/*
 * Forwards each changed value to the wrapped Gateway's setSession call.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.api3.Gateway;

public final class GatewayValueListener implements KycValueListener {

    public final Gateway gateway;

    public GatewayValueListener(Gateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final void onValueChanged(String value) {
        this.gateway.setSession(value);
    }
}
