package test.hcesdk.mpay.provisioning;

import test.hcesdk.mpay.card.CardInfo;
import test.hcesdk.mpay.ni0.StateFlowKt;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * Supplies the starting card state: each call builds a new flow that starts at CardInfo.Empty, so
 * no two callers share one.
 */
public final class DefaultWalletIdProvider extends Lambda implements Function0 {
    public static final DefaultWalletIdProvider INSTANCE = new DefaultWalletIdProvider();

    public DefaultWalletIdProvider() {
        super(0);
    }

    @Override // test.hcesdk.mpay.rf0.Function0
    public final Object invoke() {
        return StateFlowKt.MutableStateFlow(CardInfo.Empty.INSTANCE);
    }
}
