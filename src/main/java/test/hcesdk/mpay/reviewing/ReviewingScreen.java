/*
 * Composable that draws the reviewing screen from a ReviewingState: an animation, text chosen by
 * longBody, and spacers, all inside one layout node. The body is skipped when the flag check
 * passes and s() is true. A restart lambda that calls the function again with the same state is
 * stored whenever Z returns a scope. ScreenContentLambda calls it with changed 0.
 */
package test.hcesdk.mpay.reviewing;

import test.hcesdk.mpay.lottie.LottieView;
import test.hcesdk.mpay.layout.s;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.resources.AnimationResources;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.q;

public final class ReviewingScreen {
    /**
     * When changed has any of the bits in 0xe set, it is used as given instead of being combined
     * with H's result on viewState.
     */
    public static final void ReviewingContent(ReviewingState viewState, test.hcesdk.mpay.n1.i composer, int changed) {
        test.hcesdk.mpay.sf0.k.f(viewState, "viewState");
        // Every path, skipped or not, reaches the Z call at the end, which follows this p call.
        test.hcesdk.mpay.n1.j composerImpl = composer.p(-126794978);
        // Worked trace with changed 0: the flag becomes 4 or 2 from H's result. 4 & 0xb is 0, so
        // the body runs; 2 & 0xb is 2, so v() runs instead when s() is true. A computed flag with
        // bit 0 or 3 set never equals 2 after masking, so it forces the body.
        if ((((changed & 0xe) == 0 ? (composerImpl.H(viewState) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b composerMarker = e0.a_4;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            // The modifier starts from companion, takes spaceTop as the second of four float
            // arguments, and is passed to r2.a with the string "reviewing".
            androidx.compose.ui.e modifier = r2.a(androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.e.i(companion,
                    0.0F, SpacingScaleLocal.resolveSpacingScale(composerImpl).spaceTop, 0.0F, 0.0F, 13)), "reviewing");
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            composerImpl.e(-483455358);
            b0 measurePolicy = q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            // The key hash and the local map are read before the node step, because both are
            // passed to calls that run after it.
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            w1 localMap = composerImpl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            androidx.compose.ui.node.e$a nodeConstructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a skippableUpdate = test.hcesdk.mpay.r2.q.b(modifier);
            // If the composer's a_4 is not an n1.d, c0 is called and the method throws, so nothing
            // below runs.
            if (!(composerImpl.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            // G receives nodeConstructor only while M is set; otherwise z is called and the
            // constructor goes unused.
            if (composerImpl.M) {
                composerImpl.G(nodeConstructor);
            } else {
                composerImpl.z();
            }
            test.hcesdk.mpay.af.e.e0(composerImpl, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(composerImpl, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The key hash is passed on when M is set or when g0 no longer matches it under
            // sf0.k.a; otherwise the call is skipped.
            if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            r0.e(0, skippableUpdate, new test.hcesdk.mpay.n1.r2<>(composerImpl), composerImpl, 2058660585);
            // Emitted before the longBody branch, so the animation comes first in both cases.
            LottieView.LottieAnimation(AnimationResources.anim_apply_reviewing, test.hcesdk.mpay.b0.g.l(companion, 0.9F),
                    Integer.MAX_VALUE, null, composerImpl, 384, 8);
            // When true, a single body text is shown in the color from b3.b0.u. When false, a
            // small spacer, the title in colorOnPrimary through LimitedText, a medium spacer and
            // the subtitle are shown. Each branch opens its own keyed group and ends with
            // W(false).
            if (viewState.longBody) {
                composerImpl.e(26325736);
                String str = test.hcesdk.mpay.af.e.h0(StringResources.apply_body_decision_longer, composerImpl);
                long textColor = test.hcesdk.mpay.b3.b0.u(composerImpl).g();
                TextKt.ThemedText(str,
                        androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion, 1.0F),
                        SpacingScaleLocal.resolveSpacingScale(composerImpl).spaceMedium, 0.0F, 2), textColor, 3, null, null, composerImpl, 0, 48);
                composerImpl.W(false);
            } else {
                composerImpl.e(26326118);
                test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(companion, SpacingScaleLocal.resolveSpacingScale(composerImpl).spaceSmall), composerImpl,
                        0);
                String str = test.hcesdk.mpay.af.e.h0(StringResources.apply_reviewing_title, composerImpl);
                long textColor = ColorPalette.colorOnPrimary;
                TextKt.LimitedText(3, 0, 0, 16, textColor, 0L, composerImpl, androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion, 1.0F),
                        SpacingScaleLocal.resolveSpacingScale(composerImpl).spaceMedium, 0.0F, 2), str);
                test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(companion, SpacingScaleLocal.resolveSpacingScale(composerImpl).spaceMedium), composerImpl,
                        0);
                TextKt.ThemedText(test.hcesdk.mpay.af.e.h0(StringResources.apply_reviewing_subtitle, composerImpl),
                        androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion, 1.0F),
                        SpacingScaleLocal.resolveSpacingScale(composerImpl).spaceMedium, 0.0F, 2), 0L, 3, null, null, composerImpl, 0, 52);
                composerImpl.W(false);
            }
            // Runs after either branch, so the large spacer always ends the content.
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(companion, SpacingScaleLocal.resolveSpacingScale(composerImpl).spaceLarge), composerImpl, 0);
            // These four W calls run only on the body path. Adding or removing an e or r call
            // above needs a matching change here.
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
        }
        // Z is called on both paths; a null result means no restart lambda is stored.
        c2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // Recomposes this content with the same state.
            final class ReviewingContentLambda extends test.hcesdk.mpay.sf0.m implements Function2 {
                public ReviewingContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the original changed with bit 0 set, through s.a0,
                    // together with the viewState captured from the enclosing call.
                    int updatedChanged = s.a0(changed | 1);
                    ReviewingScreen.ReviewingContent(viewState, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new ReviewingContentLambda();
        }
    }
}
