/*
 * Content lambda for the button area of the face verification screen, built by VerificationDialog
 * and run with a visibility scope, a composer and change flags. It lays out a column whose buttons
 * depend on state.isOnApplyFlow: the apply flow shows a single continue button, any other flow
 * shows an account button and a log-out button separated by vertical spacing. onPositiveClick
 * drives the continue or account button and onNegativeClick drives only the log-out button. Every
 * button gets the same innerPadding and takes its horizontal padding and corner radius from the
 * spacing and shape locals.
 */
package test.hcesdk.mpay.facelock;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.g0;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.layout2.ShapeDimensionsLocal;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.z0.b1;

public final class VerificationContent extends test.hcesdk.mpay.sf0.m implements Function3 {
    /**
     * Only isOnApplyFlow is read from this state; the caller already ties this content's
     * visibility to !state.loading.
     */
    public final FaceLockViewState state;
    public final kotlin.jvm.functions.Function0<Unit> onPositiveClick;
    /**
     * Padding handed to every button; VerificationDialog builds it from the spacing scale's
     * horizontal and vertical padding.
     */
    public final b1 innerPadding;
    /**
     * The dirty mask VerificationDialog computed for itself: bits 0x70 describe onPositiveClick
     * and bits 0x380 describe onNegativeClick.
     */
    public final int changedFlags;
    public final kotlin.jvm.functions.Function0<Unit> onNegativeClick;

    public VerificationContent(FaceLockViewState state, kotlin.jvm.functions.Function0<Unit> onPositiveClick, b1 innerPadding,
            int changedFlags, kotlin.jvm.functions.Function0<Unit> onNegativeClick) {
        super(3);
        this.state = state;
        this.onPositiveClick = onPositiveClick;
        this.innerPadding = innerPadding;
        this.changedFlags = changedFlags;
        this.onNegativeClick = onNegativeClick;
    }

    @Override
    public final Object R(Object scopeArg, Object composerArg, Object changedArg) {
        y animatedVisibilityScope = (y) scopeArg;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        ((Number) changedArg).intValue();
        // The first argument is the receiver scope, passed to sf0.k.f under the name
        // $this$AnimatedVisibility before anything is laid out.
        test.hcesdk.mpay.sf0.k.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        e0$b marker = e0.a_4;
        kotlin.jvm.functions.Function0<Unit> onPositiveClick = this.onPositiveClick;
        b1 innerPadding = this.innerPadding;
        kotlin.jvm.functions.Function0<Unit> onNegativeClick = this.onNegativeClick;
        composer.e(-483455358);
        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
        // The column uses alignment a_2.m; ScaffoldContent's inner button column uses the same
        // alignment.
        b0 measurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, composer);
        composer.e(-1323940314);
        int keyHash = test.hcesdk.mpay.bh.c.T(composer);
        w1 localMap = composer.y();
        test.hcesdk.mpay.t2.e.B0.getClass();
        e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
        test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(companion);
        if (!(composer.u() instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.G(nodeFactory);
        } else {
            composer.z();
        }
        test.hcesdk.mpay.af.e.e0(composer, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
        test.hcesdk.mpay.af.e.e0(composer, localMap, test.hcesdk.mpay.t2.e.a.e_3);
        e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
        if (composer.m() || !test.hcesdk.mpay.sf0.k.a(composer.f(), keyHash)) {
            test.hcesdk.mpay.b0.g.e(keyHash, composer, keyHash, setKeyHash);
        }
        f0.n(0, columnContent, new r2<>(composer), composer, 2058660585);
        boolean isOnApplyFlow = this.state.isOnApplyFlow;
        int changedFlags = this.changedFlags;
        // Exactly one branch runs, so the apply flow never shows the log-out button and the other
        // flow never shows the continue button.
        if (isOnApplyFlow) {
            composer.e(-1135311038);
            test.hcesdk.mpay.af.e.d(test.hcesdk.mpay.b0.g.l(companion, 1.0F), composer, 0);
            // changedFlags >> 3 & 0xe moves the positive callback's 0x70 slot into the low slot
            // the button reads; a dirty value of 32 (positive callback changed) becomes 4, and 16
            // becomes 2.
            g0.a(onPositiveClick, androidx.compose.foundation.layout.e.g(
                    androidx.compose.foundation.layout.f.e(companion, 1.0F),
                    SpacingScaleLocal.resolveSpacingScale(composer).horizontalPadding, 0.0F, 2), false, null, null,
                    test.hcesdk.mpay.f1.g.a(ShapeDimensionsLocal.resolveShapeDimensions(composer).cornerRadius), null,
                    null, innerPadding, LockScreenButtons.continueButton, composer,
                    changedFlags >> 3 & 0xe | 0x30000000, 220);
            composer.E();
        } else {
            composer.e(-1135310077);
            // The account button uses the same click callback, padding and flag shift as the
            // continue button; only the LockScreenButtons content differs.
            g0.a(onPositiveClick, androidx.compose.foundation.layout.e.g(
                    androidx.compose.foundation.layout.f.e(companion, 1.0F),
                    SpacingScaleLocal.resolveSpacingScale(composer).horizontalPadding, 0.0F, 2), false, null, null,
                    test.hcesdk.mpay.f1.g.a(ShapeDimensionsLocal.resolveShapeDimensions(composer).cornerRadius), null,
                    null, innerPadding, LockScreenButtons.accountButton, composer,
                    changedFlags >> 3 & 0xe | 0x30000000, 220);
            // Vertical spacing from the spacing scale keeps the account and log-out buttons apart.
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(companion,
                    SpacingScaleLocal.resolveSpacingScale(composer).verticalPadding), composer, 0);
            // changedFlags >> 6 & 0xe moves the negative callback's 0x380 slot down the same way,
            // so 256 becomes 4 and 128 becomes 2.
            g0.b(onNegativeClick, androidx.compose.foundation.layout.e.g(
                    androidx.compose.foundation.layout.f.e(companion, 1.0F),
                    SpacingScaleLocal.resolveSpacingScale(composer).horizontalPadding, 0.0F, 2), false,
                    test.hcesdk.mpay.f1.g.a(ShapeDimensionsLocal.resolveShapeDimensions(composer).cornerRadius), null,
                    innerPadding, LockScreenButtons.logOutButton, composer,
                    changedFlags >> 6 & 0xe | 0x30000000, 220);
            composer.E();
        }
        // Trailing vertical spacing follows either branch, so both layouts end with the same gap
        // below the last button.
        test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(companion,
                SpacingScaleLocal.resolveSpacingScale(composer).verticalPadding), composer, 0);
        composer.E();
        composer.F();
        composer.E();
        composer.E();
        return Unit.INSTANCE;
    }
}
