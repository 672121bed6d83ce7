/*
 * Kotlin Function1 that takes a Marker and always returns Boolean.FALSE; LoadedContent uses it as
 * the result when the first cancel-flag check finds the flag disabled.
 */
package test.hcesdk.mpay.faq;

import test.hcesdk.mpay.api.Marker;

public final class DisableBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final DisableBlock INSTANCE = new DisableBlock();

    public DisableBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object marker) {
        test.hcesdk.mpay.sf0.k.f((Marker) marker, "$this$off");
        return Boolean.FALSE;
    }
}
