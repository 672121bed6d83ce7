/*
 * Shared stateless "on" branch that always returns TRUE. PromotionWebView uses it to install its
 * back handler when the flag evaluates true.
 */
package test.hcesdk.mpay.promotion3;

import test.hcesdk.mpay.api.Marker;

public final class TrueOnBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final TrueOnBlock INSTANCE = new TrueOnBlock();

    public TrueOnBlock() {
        super(1);
    }

    public final Object invoke(Object p0) {
        test.hcesdk.mpay.sf0.k.f((Marker) p0, "$this$on");
        return Boolean.TRUE;
    }
}
