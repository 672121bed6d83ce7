/*
 * Shared stateless "off" branch that passes its Marker to sf0.k.f and always returns FALSE.
 * PromotionWebView uses it for the back-handler flag.
 */
package test.hcesdk.mpay.promotion3;

import test.hcesdk.mpay.api.Marker;

public final class FalseOffBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final FalseOffBlock INSTANCE = new FalseOffBlock();
    public FalseOffBlock() {
        super(1);
    }

    public final Object invoke(Object p0) {
        test.hcesdk.mpay.sf0.k.f((Marker) p0, "$this$off");
        return Boolean.FALSE;
    }
}
