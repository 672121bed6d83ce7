/*
 * Shared stateless "off" branch that always returns TRUE. PromotionWebView uses it so
 * captureBackPresses is true when the flag evaluates false.
 */
package test.hcesdk.mpay.promotion3;

import test.hcesdk.mpay.api.Marker;

public final class TrueOffBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final TrueOffBlock INSTANCE = new TrueOffBlock();
    public TrueOffBlock() {
        super(1);
    }

    public final Object invoke(Object p0) {
        test.hcesdk.mpay.sf0.k.f((Marker) p0, "$this$off");
        return Boolean.TRUE;
    }
}
