/*
 * Draws the card-PIN loading screen from an ApplyCardPinLoadingViewState. The screen is a column
 * with top spacing from the spacing scale. The column holds the anim_apply_reviewing Lottie
 * animation, then text that AnimatedVisibility shows according to isCardCreationTakingLonger, then
 * one more element built from a 0.1f modifier. The animated text is the shared
 * ApplyCardPinLoadingSingletons.loadingAnimationBody, which wraps LoadingTextContent. Only
 * isCardCreationTakingLonger is read from the state here. Afterwards a RestartBlock is stored on
 * the object Z() returns, so the function can be called again with the same state.
 */
package test.hcesdk.mpay.cardpinloading;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import test.hcesdk.mpay.layout.s;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.lottie.LottieView;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.resources.AnimationResources;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.u0.AnimatedVisibilityKt;
import test.hcesdk.mpay.z0.ColumnScopeInstance;
import test.hcesdk.mpay.z0.q;

public final class ApplyCardPinLoadingKt {
    public static final void ApplyCardPinLoading(final ApplyCardPinLoadingViewState applyCardPinLoadingViewState, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl;
        Intrinsics.checkNotNullParameter(applyCardPinLoadingViewState, "viewState");
        ComposerImpl started = composer.p(-793777112);
        // Mask 14 selects bits 1 to 3 of i, which hold the caller's flags for viewState. When all
        // three are zero, the flags are computed here: 4 if H(viewState) returns true, else 2,
        // OR-ed into i. For example, i = 0 with H true gives i2 = 4.
        if ((i & 14) == 0) {
            i2 = i | (started.H(applyCardPinLoadingViewState) ? 4 : 2);
            composerImpl = started;
        } else {
            composerImpl = started;
            i2 = i;
        }
        // The body is built unless i2 & 11 equals 2 and s() is true. With i2 = 4, 4 & 11 = 0, so
        // the body runs. With i2 = 2, the result depends on s(). Skipping calls v() instead.
        if ((i2 & 11) != 2 || !composerImpl.s()) {
            e0$b compositionLocalKey = e0.a_4;
            Modifier.Companion companion = Modifier.Companion.c;
            // Only the top side gets padding, taken from topSpacing. The string card-pin-loading
            // goes to r2.a together with the sized modifier.
            Modifier modifier = test.hcesdk.mpay.u2.r2.a(SizeKt.d(PaddingKt.i(companion, 0.0f, SpacingScaleLocal.resolveSpacingScale(composerImpl).topSpacing, 0.0f, 0.0f, 13)), "card-pin-loading");
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            composerImpl.e(-483455358);
            b0 measurePolicy = q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            w1 localMap = composerImpl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            androidx.compose.ui.node.e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a materializer = test.hcesdk.mpay.r2.q.b(modifier);
            // If a_4 is not an n1.d, c0() is called, and throw null raises a NullPointerException
            // should c0 return. Nothing after this check runs in that case.
            if (!(composerImpl.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.G(nodeFactory);
            } else {
                composerImpl.z();
            }
            test.hcesdk.mpay.af.e.e0(composerImpl, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(composerImpl, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            r0.e(0, materializer, new test.hcesdk.mpay.n1.r2<>(composerImpl), composerImpl, 2058660585);
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            LottieView.LottieAnimation(AnimationResources.anim_apply_reviewing, test.hcesdk.mpay.b0.g.l(companion, 0.9f), Integer.MAX_VALUE, null, composerImpl, 384, 8);
            // The "taking longer" text is only shown while card creation is slow.
            AnimatedVisibilityKt.c(columnScope, applyCardPinLoadingViewState.isCardCreationTakingLonger, null, null, null, null, ApplyCardPinLoadingSingletons.loadingAnimationBody, composerImpl, 1572870, 30);
            test.hcesdk.mpay.af.e.d(test.hcesdk.mpay.b0.g.l(companion, 0.1f), composerImpl, 0);
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
        } else {
            composerImpl.v();
        }
        // When Z() returns an object, its field d gets a RestartBlock. The block calls this
        // function again with the same viewState and s.a0(i | 1); its own second argument is
        // unboxed and discarded.
        c2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changed = s.a0(i | 1);
                    ApplyCardPinLoadingKt.ApplyCardPinLoading(applyCardPinLoadingViewState, composer2, changed);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new RestartBlock();
        }
    }
}
