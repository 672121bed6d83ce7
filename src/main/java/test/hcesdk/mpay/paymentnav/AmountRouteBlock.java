/*
 * Function object over a Marker receiver that returns the route string "payment-amount" once the
 * receiver passes its null check. StatementRouteResolver invokes the shared INSTANCE when the flag
 * is off and ignores the result.
 */
package test.hcesdk.mpay.paymentnav;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountRouteBlock extends Lambda implements Function1 {
    public static final AmountRouteBlock INSTANCE = new AmountRouteBlock();

    public AmountRouteBlock() {
        super(1);
    }

    // Method from Function1
    @Override
    public final Object invoke(Object obj) {
        Marker marker = (Marker) obj;
        Intrinsics.checkNotNullParameter(marker, "$this$off");
        return "payment-amount";
    }
}
