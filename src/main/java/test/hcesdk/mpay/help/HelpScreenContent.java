/*
 * Renders the help destination as a four-argument composable body: an animated scope, a
 * NavBackStackEntry, a Composer and a change mask. The mask, scope and entry go to
 * RequestUtilsKt.validateAxisArgs together with their receiver names. PromotionContainer is then
 * called with no arguments, so neither the entry nor the composer reaches it.
 */
package test.hcesdk.mpay.help;

import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.promotion3.PromotionContainerKt;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.u0.y;

/**
 * Composable content of the help destination.
 */
public final class HelpScreenContent extends Lambda implements Function4 {

    /**
     * This is the shared instance that HelpScreenHolder wraps.
     */
    public static final HelpScreenContent instance = new HelpScreenContent();

    public HelpScreenContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y animatedScope = (y) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        RequestUtilsKt.validateAxisArgs((Number) obj4, animatedScope, "$this$composableAxisX", navBackStackEntry, "it");
        e0$b trace = e0.a_4;
        PromotionContainerKt.PromotionContainer();
        return Unit.INSTANCE;
    }
}
