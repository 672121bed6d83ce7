package test.hcesdk.mpay.provisioning;

import test.hcesdk.mpay.state.CardInfo;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the starting card state: each call builds a new flow that starts at CardInfo.Filtered, so
 * no two callers share one.
 */
public final class DefaultWalletIdProvider extends Lambda implements Function0 {
    public static final DefaultWalletIdProvider INSTANCE = new DefaultWalletIdProvider();

    public DefaultWalletIdProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return StateFlowKt.MutableStateFlow(CardInfo.Filtered.INSTANCE);
    }
}
