/*
 * The branch chosen when FeatureFlags.isEnabled reports a flag as on. It is a shared singleton
 * whose invoke takes the Marker receiver and returns Boolean.TRUE.
 */
package test.hcesdk.mpay.cardactivation;

import test.hcesdk.mpay.api.Marker;

/* compiled from: CardActivationContainer.kt */
public final class OnBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final OnBlock INSTANCE = new OnBlock();

    public OnBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((Marker) obj, "$this$on");
        return Boolean.TRUE;
    }
}
