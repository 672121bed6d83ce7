/*
 * Four-argument composable content lambda that checks its first two arguments and then calls
 * TermsAndConditionsContainer with the composer and a TermsResultHandler bound to the stored
 * navigator. Any PayRequest the container passes to that handler becomes a token and a
 * TermsNavigation on the navigator's m method.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.d;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.termsconditions.TermsAndConditionsContainerKt;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.w5.t;

public final class TermsScreen extends m implements Function4 {
    public final t $navigator;

    public TermsScreen(t navigator) {
        super(4);
        this.$navigator = navigator;
    }

    @Override
    public final Object d0(Object obj, Object obj2, Object obj3, Object obj4) {
        y composableAxisZ = (y) obj;
        d it = (d) obj2;
        i composer = (i) obj3;
        ((Number) obj4).intValue();
        k.f(composableAxisZ, "$this$composableAxisZ");
        k.f(it, "it");
        e0$b compositionLocalKey = e0.a_4;
        // Each call of d0 builds a new handler, and all of them share the one navigator captured
        // at construction.
        TermsAndConditionsContainerKt.TermsAndConditionsContainer(new TermsResultHandler(this.$navigator), composer, 0);
        return Unit.INSTANCE;
    }
}
