package test.hcesdk.mpay.data;

import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.usecase.GatewayUseCase;

/**
 * The gateway use case that di4's factory builds around the application gateway it resolves.
 */
public final class GatewayUseCaseImpl implements GatewayUseCase {
    public final Gateway gateway;

    public GatewayUseCaseImpl(Gateway gateway) {
        this.gateway = gateway;
    }
}
