/*
 * Four-argument lambda that holds a controller from construction and, once its receiver and entry
 * pass the null checks, renders BrankasPage with that controller and the composer it is handed.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.brankas.BrankasPageKt;

public final class BrankasContent extends Lambda implements Function4 {
    /**
     * Captured once at construction and passed unchanged to BrankasPage on every invocation.
     */
    public final test.hcesdk.mpay.w5.t $navController;

    public BrankasContent(test.hcesdk.mpay.w5.t $navController) {
        super(4);
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        test.hcesdk.mpay.u0.y composableAxisX = (test.hcesdk.mpay.u0.y) obj;
        androidx.navigation.d it = (androidx.navigation.d) obj2;
        test.hcesdk.mpay.n1.i $composer = (test.hcesdk.mpay.n1.i) obj3;
        ((Number) obj4).intValue();
        // A null receiver or entry throws here, so BrankasPage is never composed with a missing
        // argument.
        Intrinsics.checkNotNullParameter(composableAxisX, "$this$composableAxisX");
        Intrinsics.checkNotNullParameter(it, "it");
        test.hcesdk.mpay.n1.e0$b traceState = test.hcesdk.mpay.n1.e0.a_4;
        BrankasPageKt.BrankasPage(this.$navController, $composer, 8);
        return Unit.INSTANCE;
    }
}
