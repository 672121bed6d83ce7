/*
 * Lays out the splash screen's action area. R builds an outer column whose modifier carries
 * "splash_screen" and the value of Dimension.HOME_BUTTON_CONTAINER_HEIGHT, then nests a column and
 * a box whose modifier carries 54. Inside, it passes canRegister and canLogin from the one shared
 * state to x.c with ApplyButtonAnimation and LoginButtonLambda content. Both children get the same
 * $$dirty and enter transition. Every nested node is opened and closed in strict order on the
 * single composer.
 */
package test.hcesdk.mpay.auth7;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.animation2.SlideTransitions;
import test.hcesdk.mpay.dimens.Dimension;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.u0.x;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.u0.z0;
import test.hcesdk.mpay.u2.r2;

public final class SplashScreenLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
    public final UiState.ShowContent $state;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onLoginClick;
    /**
     * Forwarded unchanged to both child lambdas.
     */
    public final int $$dirty;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onRegisterClick;

    /**
     * Argument order differs from field order: the second argument becomes $onRegisterClick and
     * the fourth $onLoginClick, so callers pass register, then dirty bits, then login.
     */
    public SplashScreenLambda(UiState.ShowContent showContent, kotlin.jvm.functions.Function0<kotlin.Unit> function0, int i,
            kotlin.jvm.functions.Function0<kotlin.Unit> function02) {
        super(3);
        this.$state = showContent;
        this.$onRegisterClick = function0;
        this.$$dirty = i;
        this.$onLoginClick = function02;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        y animatedVisibilityScope = (y) obj;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj2;
        ((Number) obj3).intValue();
        test.hcesdk.mpay.sf0.k.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        e0.b composerCompanion = e0.a_4;
        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
        androidx.compose.ui.e testTag = r2.a(androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F), "splash_screen");

        androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.g(testTag, Dimension.HOME_BUTTON_CONTAINER_HEIGHT.value);

        // Outer column, then an inner column with the register button in a box, a spacer and the login button
        composer.e(-483455358);
        test.hcesdk.mpay.z0.d.j verticalArrangement = test.hcesdk.mpay.z0.d.c;
        test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.m;
        b0 columnLayout = test.hcesdk.mpay.z0.q.a(verticalArrangement, horizontalAlignment, composer);
        composer.e(-1323940314);
        int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composer);
        w1 currentCompositionLocalMap = composer.y();
        test.hcesdk.mpay.t2.e.B0.getClass();
        androidx.compose.ui.node.e.a nodeConstructor = test.hcesdk.mpay.t2.e.a.b_3;
        test.hcesdk.mpay.u1.a setter = test.hcesdk.mpay.r2.q.b(modifier);
        // The composer's u() result must be an n1.d; otherwise bh.c.c0() runs, and if that
        // returns, throw null raises a NullPointerException.
        if (!(composer.u() instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        composer.r();
        // m() decides between G with nodeConstructor and z(); the inner column and the box repeat
        // this branch with the same nodeConstructor.
        if (composer.m()) {
            composer.G(nodeConstructor);
        } else {
            composer.z();
        }
        test.hcesdk.mpay.t2.e.a.d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
        test.hcesdk.mpay.af.e.e0(composer, columnLayout, setMeasurePolicy);
        test.hcesdk.mpay.t2.e.a.f setCompositionLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
        test.hcesdk.mpay.af.e.e0(composer, currentCompositionLocalMap, setCompositionLocalMap);
        test.hcesdk.mpay.t2.e.a.a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
        // The key hash is written through b0.g.e when m() is true or when the composer's f()
        // differs from the computed hash, so an unchanged hash skips the write.
        if (composer.m() || !test.hcesdk.mpay.sf0.k.a(composer.f(), compositeKeyHash)) {
            test.hcesdk.mpay.b0.g.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        setter.R(new test.hcesdk.mpay.n1.r2<>(composer), composer, 0);
        composer.e(2058660585);

        composer.e(-483455358);
        b0 innerColumnLayout = test.hcesdk.mpay.z0.q.a(verticalArrangement, horizontalAlignment, composer);
        composer.e(-1323940314);
        int innerKeyHash = test.hcesdk.mpay.bh.c.T(composer);
        w1 innerLocalMap = composer.y();
        test.hcesdk.mpay.u1.a innerSetter = test.hcesdk.mpay.r2.q.b(modifierCompanion);
        if (!(composer.u() instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.G(nodeConstructor);
        } else {
            composer.z();
        }
        // cd.e.g takes the layout, local map and setter values that the outer column passed to
        // af.e.e0 one by one, and its boolean result joins the same hash check.
        if (test.hcesdk.mpay.cd.e.g(composer, innerColumnLayout, setMeasurePolicy, composer, innerLocalMap, setCompositionLocalMap) || !test.hcesdk.mpay.sf0.k.a(composer.f(), innerKeyHash)) {
            test.hcesdk.mpay.b0.g.e(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
        }
        // The constant 2058660585 matches the one given to composer.e after the outer column's
        // setter.
        f0.n(0, innerSetter, new test.hcesdk.mpay.n1.r2<>(composer), composer, 2058660585);

        test.hcesdk.mpay.z0.t animatedScope = test.hcesdk.mpay.z0.t.a;
        androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.f.g(modifierCompanion, 54);
        composer.e(733328855);
        b0 boxLayout = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, composer);
        composer.e(-1323940314);
        int boxKeyHash = test.hcesdk.mpay.bh.c.T(composer);
        w1 boxLocalMap = composer.y();
        test.hcesdk.mpay.u1.a boxSetter = test.hcesdk.mpay.r2.q.b(iconModifier);
        if (!(composer.u() instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.G(nodeConstructor);
        } else {
            composer.z();
        }
        if (test.hcesdk.mpay.cd.e.g(composer, boxLayout, setMeasurePolicy, composer, boxLocalMap, setCompositionLocalMap) || !test.hcesdk.mpay.sf0.k.a(composer.f(), boxKeyHash)) {
            test.hcesdk.mpay.b0.g.e(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
        }
        f0.n(0, boxSetter, new test.hcesdk.mpay.n1.r2<>(composer), composer, 2058660585);

        // Read once and reused for both flags; a null state makes canRegister and canLogin both
        // false.
        UiState.ShowContent state = this.$state;
        boolean canRegister = state != null && state.canRegister;
        z0 enterTransition = SlideTransitions.enterTransition;
        // Assigned inside the ApplyButtonAnimation argument, so it already holds $$dirty when
        // LoginButtonLambda is built below; moving the login call above would leave it unassigned
        // and the code would not compile.
        int dirty;
        // The register content comes from u1.b.b under key -246577330, and the login call below
        // uses a different key with the same constants 1572870 and 26.
        x.c(animatedScope, canRegister, null, enterTransition, null, null,
                test.hcesdk.mpay.u1.b.b(composer, -246577330, new ApplyButtonAnimation(state, this.$onRegisterClick, dirty = this.$$dirty)), composer, 1572870, 26);
        // Each group of four E/F calls closes one opened node in reverse order: this group the
        // box, the next the inner column and the last the outer column. A new nested node needs
        // its own matching group.
        composer.E();
        composer.F();
        composer.E();
        composer.E();

        // The gap between the two buttons is SpacingScaleLocal's verticalPadding, read from the
        // current composer.
        test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifierCompanion, SpacingScaleLocal.current(composer).verticalPadding), composer, 0);
        // Placed in the inner column after the box, so the login button sits outside the register
        // box.
        boolean canLogin = state != null && state.canLogin;
        x.c(animatedScope, canLogin, null, enterTransition, null, null,
                test.hcesdk.mpay.u1.b.b(composer, -84068460, new LoginButtonLambda(state, this.$onLoginClick, dirty)), composer, 1572870, 26);
        composer.E();
        composer.F();
        composer.E();
        composer.E();

        composer.E();
        composer.F();
        composer.E();
        composer.E();
        return kotlin.Unit.INSTANCE;
    }
}
