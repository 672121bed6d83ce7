/*
 * Shared stateless "on" branch that always returns FALSE. PromotionWebView uses it so
 * captureBackPresses is false when the flag evaluates true.
 */
package test.hcesdk.mpay.promotion3;

import test.hcesdk.mpay.api.Marker;

public final class FalseOnBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final FalseOnBlock INSTANCE = new FalseOnBlock();
    public FalseOnBlock() {
        super(1);
    }

    public final Object invoke(Object p0) {
        test.hcesdk.mpay.sf0.k.f((Marker) p0, "$this$on");
        return Boolean.FALSE;
    }
}
