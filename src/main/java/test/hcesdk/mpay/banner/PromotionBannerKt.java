/*
 * Draws a clickable promotion banner image with the test tag "HOME_PROMOTION_BANNER", the content
 * description "promotion banner" and horizontal padding taken from the local spacing scale; a
 * click invokes onClick. Before drawing, it builds dirty flags from the changed and defaults bit
 * fields, and those flags decide whether the body runs or is skipped through v(). Afterwards, if
 * Z() returns a scope, it stores a RestartLambda there that calls PromotionBanner again with the
 * same modifier, onClick and defaults.
 */
package test.hcesdk.mpay.banner;

import test.hcesdk.mpay.layout.s;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.resources3.DrawableResources;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.w0.o0;

public final class PromotionBannerKt {
    public static final void PromotionBanner(androidx.compose.ui.e modifier, final kotlin.jvm.functions.Function0<Unit> onClick, test.hcesdk.mpay.n1.i composer, final int changed, final int defaults) {
        androidx.compose.ui.e currentModifier;
        int dirty;
        k.f(onClick, "onClick");
        test.hcesdk.mpay.n1.j restartComposer = composer.p(2022054248);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // Bits 6 fill the whole modifier slot (mask 14), so an omitted modifier never forces
            // the body to run.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // The caller left the slot at zero, so H on the modifier picks flag 4 or 2 instead.
            dirty = (restartComposer.H(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // onClick uses the next slot (mask 112): 48 when defaulted, otherwise 32 or 16 from
        // k(onClick).
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.k(onClick) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the low bits of both slots; for example, 2 from the modifier
        // and 16 from onClick give 18, so the body is skipped only if s() also returns true.
        if ((dirty & 91) != 18 || !restartComposer.s()) {
            androidx.compose.ui.e resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.e.a.c : currentModifier;
            e0$b marker = e0.a_4;
            // The chain starts from the tagged modifier, then applies padding with 0 vertically
            // (flag 2), then f, and finally the click handler.
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.e.c(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.e.g(r2.a(resolvedModifier, "HOME_PROMOTION_BANNER"), SpacingScaleLocal.current(restartComposer).horizontal, 0.0f, 2)), false, onClick, 7);
            o0.a(test.hcesdk.mpay.y2.c.a(DrawableResources.promotion, restartComposer), "promotion banner", clickableModifier, null, test.hcesdk.mpay.r2.f.a.c, 0.0f, null, restartComposer, 24632, 104);
            // The resolved modifier is kept so that a restart passes the same value back in.
            currentModifier = resolvedModifier;
        } else {
            restartComposer.v();
        }
        c2 scope = restartComposer.Z();
        // A null scope means no restart lambda is registered.
        if (scope != null) {
            final androidx.compose.ui.e restartModifier = currentModifier;
            // Re-runs this composable when the restart group is recomposed.
            final class RestartLambda extends m implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    PromotionBannerKt.PromotionBanner(restartModifier, onClick, composer2, s.a0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
