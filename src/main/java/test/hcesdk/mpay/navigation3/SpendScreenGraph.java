/*
 * Registers the "spend-screen" destination on a graph builder. addSpendScreen checks its arguments
 * for null, then wraps a SpendScreenComposable with u1.b.c and hands it to g.b with the route.
 * When the destination is composed, SpendScreenComposable validates its receiver and entry and
 * shows SpendScreen with the callbacks captured at registration.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.spend2.SpendScreenKt;

public final class SpendScreenGraph {
    /**
     * A null argument throws before g.b runs, so nothing is added to the graph in that case.
     */
    public static final void addSpendScreen(test.hcesdk.mpay.w5.s graphBuilder, test.hcesdk.mpay.w5.t appNavController, Function1<? super PayRequest, Unit> onNavigate, Function0<Unit> onBackPressed) {
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(appNavController, "navController");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        // The content lambda is created once per registration, so every composition of this
        // destination uses the same two callbacks.
        androidx.navigation.compose.g.b(graphBuilder, "spend-screen", null, null,
                test.hcesdk.mpay.u1.b.c(-1713029325, new SpendScreenComposable(onNavigate, onBackPressed), true), 126);
    }


    /**
     * Holds the navigate and back callbacks for as long as the registered destination exists; it
     * keeps no other state.
     */
    static final class SpendScreenComposable extends Lambda implements Function4 {
        final Function0 $onBackPressed;
        final Function1 $onNavigate;

        SpendScreenComposable(Function1 onNavigate, Function0 onBackPressed) {
            super(4);
            $onNavigate = onNavigate;
            $onBackPressed = onBackPressed;
        }

        @Override
        public final Object invoke(Object receiver, Object entry, Object composerArg, Object changed) {
            test.hcesdk.mpay.u0.y composableAxisZ = (test.hcesdk.mpay.u0.y) receiver;
            androidx.navigation.d it = (androidx.navigation.d) entry;
            Composer composer = (Composer) composerArg;
            RequestUtilsKt.validateAxisArgs((Number) changed, composableAxisZ, "$this$composableAxisZ", it, "it");

            test.hcesdk.mpay.n1.e0$b composerMarker = test.hcesdk.mpay.n1.e0.a_4;
            // SpendScreen takes the flags 0 first, then the composer, then the back callback
            // before the navigate callback, which is the reverse of the constructor's order.
            SpendScreenKt.SpendScreen(0, composer, $onBackPressed, $onNavigate);
            return Unit.INSTANCE;
        }
    }
}
