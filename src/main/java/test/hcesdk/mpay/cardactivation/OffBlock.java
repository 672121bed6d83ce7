/*
 * The branch chosen when FeatureFlags.isEnabled reports a flag as off. It is a shared singleton
 * whose invoke takes the Marker receiver and returns Boolean.FALSE.
 */
package test.hcesdk.mpay.cardactivation;

import test.hcesdk.mpay.api.Marker;

public final class OffBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final OffBlock INSTANCE = new OffBlock();

    public OffBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((Marker) obj, "$this$off");
        return Boolean.FALSE;
    }
}
