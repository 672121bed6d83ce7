/*
 * Renders the face verification screen from a FaceLockViewState and two click callbacks.
 * VerificationDialog folds its inputs into dirty flags and skips the work when nothing changed;
 * otherwise it passes the state's loading flag and dialog to ScreenScaffold with ScaffoldContent
 * as the body. That body shows an image, a subtitle and a button column whose content,
 * VerificationContent, is visible only while not loading. A rendered or skipped call ends by
 * storing a Restart in the scope returned by Z(), so the function can run again with the same
 * arguments; a null state stores an EarlyRestart instead and returns at once.
 */
package test.hcesdk.mpay.facelock;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.animation.VisibilityTransitions;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.dimens.Dimension;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.resources.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.u0.x;
import test.hcesdk.mpay.w0.o0;
import test.hcesdk.mpay.z0.b1;
import test.hcesdk.mpay.z0.c1;
import test.hcesdk.mpay.z0.d.j;
import test.hcesdk.mpay.z0.t;

public final class VerificationDialogKt {
    public static final void VerificationDialog(FaceLockViewState faceLockViewState,
            kotlin.jvm.functions.Function0<Unit> onClickPositiveButton, kotlin.jvm.functions.Function0<Unit> onClickNegativeButton,
            test.hcesdk.mpay.n1.i composer, int changed) {
        int dirty = changed;
        test.hcesdk.mpay.sf0.k.f(onClickPositiveButton, "onClickPositiveButton");
        test.hcesdk.mpay.sf0.k.f(onClickNegativeButton, "onClickNegativeButton");
        // The composer returned here is used for every later step, including the restart
        // registration at the end.
        test.hcesdk.mpay.n1.j restartComposer = composer.p(912984251);
        // Each parameter owns a three-bit slot in changed: 0xe for the state, 0x70 for the
        // positive callback, 0x380 for the negative one. A zero slot is filled from the composer's
        // answer, with the higher value when H or k returns true.
        if ((changed & 0xe) == 0) {
            // The state's slot becomes 4 or 2 and is OR'd onto the caller's flags.
            dirty = (restartComposer.H(faceLockViewState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // The positive callback's slot becomes 32 or 16.
            dirty |= restartComposer.k(onClickPositiveButton) ? 32 : 16;
        }
        // The negative callback's slot becomes 256 or 128, giving the final dirtyFlags that
        // ScaffoldContent later hands to VerificationContent.
        int dirtyFlags = (changed & 0x380) == 0 ? dirty | (restartComposer.k(onClickNegativeButton) ? 256 : 128)
                : dirty;
        // 0x2db keeps bit 0 and the low two bits of each slot, and 146 is 2 + 16 + 128, meaning
        // every parameter reported unchanged. Example: 2|16|128 = 146 can skip when s() is true,
        // while 2|32|128 = 162 masks to 130 and renders.
        if ((dirtyFlags & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.v();
        } else {
            e0$b marker = e0.a_4;
            // A null state draws nothing: the function returns right after registering
            // EarlyRestart, so the Restart at the end is not registered on this path.
            if (faceLockViewState == null) {
                c2 earlyScope = restartComposer.Z();
                if (earlyScope != null) {
                    final class EarlyRestart extends test.hcesdk.mpay.sf0.m implements Function2 {
                        public EarlyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            test.hcesdk.mpay.n1.i nextComposer = (test.hcesdk.mpay.n1.i) composerArg;
                            ((Number) changedArg).intValue();
                            // Runs VerificationDialog again with the original arguments and with
                            // changed OR 1 passed through s.a0; the changedArg given to invoke
                            // does not affect the call.
                            int updatedChanged = s.a0(changed | 1);
                            kotlin.jvm.functions.Function0<Unit> positive = onClickPositiveButton;
                            kotlin.jvm.functions.Function0<Unit> negative = onClickNegativeButton;
                            VerificationDialogKt.VerificationDialog(faceLockViewState, positive, negative,
                                    nextComposer, updatedChanged);
                            return Unit.INSTANCE;
                        }
                    }
                    // Stored in the scope's d field; if Z() returns null, nothing is registered.
                    earlyScope.d = new EarlyRestart();
                }
                return;
            }
            // Start and end use horizontalPadding and top and bottom use verticalPadding;
            // ScaffoldContent hands this same object to VerificationContent as its innerPadding.
            float start = SpacingScaleLocal.resolveSpacingScale(restartComposer).horizontalPadding;
            float top = SpacingScaleLocal.resolveSpacingScale(restartComposer).verticalPadding;
            float end = SpacingScaleLocal.resolveSpacingScale(restartComposer).horizontalPadding;
            float bottom = SpacingScaleLocal.resolveSpacingScale(restartComposer).verticalPadding;
            c1 contentPadding = new c1(start, top, end, bottom);
            // dialogData goes to ScreenScaffold as it is, so a null dialog is passed as null.
            Dialog2 dialogData = faceLockViewState.dialogData;
            final class ScaffoldContent extends test.hcesdk.mpay.sf0.m implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object R(Object paddingArg, Object composerArg, Object changedArg) {
                    b1 padding = (b1) paddingArg;
                    test.hcesdk.mpay.n1.i contentComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    test.hcesdk.mpay.sf0.k.f(padding, "it");
                    // When the content's flags masked with 0x51 equal 16 and s() returns true, the
                    // body is skipped.
                    if ((contentChanged & 0x51) == 16 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        e0$b contentMarker = e0.a_4;
                        androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
                        androidx.compose.ui.e fillModifier = androidx.compose.foundation.layout.f.d(modifier);
                        test.hcesdk.mpay.z1.b.a centerAlignment = test.hcesdk.mpay.z1.a.a_2.n;
                        kotlin.jvm.functions.Function0<Unit> positive = onClickPositiveButton;
                        b1 buttonPadding = (b1) contentPadding;
                        // parentFlags carries the dialog's dirtyFlags, so VerificationContent's
                        // shifts by 3 and 6 read the callback slots computed above.
                        int parentFlags = dirtyFlags;
                        kotlin.jvm.functions.Function0<Unit> negative = onClickNegativeButton;
                        contentComposer.e(-483455358);
                        j arrangement = test.hcesdk.mpay.z0.d.c;
                        b0 columnPolicy = test.hcesdk.mpay.z0.q.a(arrangement, centerAlignment, contentComposer);
                        contentComposer.e(-1323940314);
                        int keyHash = test.hcesdk.mpay.bh.c.T(contentComposer);
                        w1 localMap = contentComposer.y();
                        test.hcesdk.mpay.t2.e.B0.getClass();
                        e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
                        test.hcesdk.mpay.u1.a skippableContent = test.hcesdk.mpay.r2.q.b(fillModifier);
                        if (!(contentComposer.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.G(nodeFactory);
                        } else {
                            contentComposer.z();
                        }
                        e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
                        test.hcesdk.mpay.af.e.e0(contentComposer, columnPolicy, setMeasurePolicy);
                        e$a$f setLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
                        test.hcesdk.mpay.af.e.e0(contentComposer, localMap, setLocalMap);
                        e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
                        if (contentComposer.m() || !test.hcesdk.mpay.sf0.k.a(contentComposer.f(), keyHash)) {
                            test.hcesdk.mpay.b0.g.e(keyHash, contentComposer, keyHash, setKeyHash);
                        }
                        f0.n(0, skippableContent, new r2<>(contentComposer), contentComposer, 2058660585);
                        t columnScope = t.a;
                        test.hcesdk.mpay.af.e.d(test.hcesdk.mpay.b0.g.l(modifier, 1.0F), contentComposer, 0);
                        // The image comes from R.drawable.img_face_verification with a fixed
                        // content description and is placed with centerAlignment inside the column
                        // scope.
                        o0.b(test.hcesdk.mpay.y2.a.b(R.drawable.img_face_verification, contentComposer),
                                "verify your identity image",
                                columnScope.b(androidx.compose.foundation.layout.f.e(modifier, 1.0F), centerAlignment),
                                null, contentComposer, 56, 248);
                        // The gap between the image and the subtitle uses the spacing scale's
                        // sectionSpacing, not its verticalPadding.
                        test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifier,
                                SpacingScaleLocal.resolveSpacingScale(contentComposer).sectionSpacing),
                                contentComposer, 0);
                        // The subtitle text comes from
                        // R.string.apply_subtitle_confirm_face_biometric; its style is built from
                        // the i style of b3.b0.z with the theme's subtitleText color.
                        String subtitle = test.hcesdk.mpay.af.e.h0(R.string.apply_subtitle_confirm_face_biometric,
                                contentComposer);
                        a0 baseStyle = test.hcesdk.mpay.b3.b0.z(contentComposer).i;
                        a0 subtitleStyle = a0.a(16777214, AppTheme.current(contentComposer).colors.subtitleText,
                                0L, 0L, 0L, null, baseStyle, null, null, null);
                        // The subtitle gets the spacing scale's horizontalPadding on both sides
                        // and uses subtitleStyle.
                        c8.b(subtitle, androidx.compose.foundation.layout.e.g(modifier,
                                SpacingScaleLocal.resolveSpacingScale(contentComposer).horizontalPadding, 0.0F, 2),
                                0L, 0L, null, null, null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0,
                                null, subtitleStyle, contentComposer, 0, 0, 65020);
                        test.hcesdk.mpay.af.e.d(test.hcesdk.mpay.b0.g.l(modifier, 1.0F), contentComposer, 0);
                        // buttonsModifier is built from Dimension.HOME_BUTTON_CONTAINER_HEIGHT;
                        // the button column below uses it, together with alignment a_2.m and the
                        // same arrangement as the outer column.
                        androidx.compose.ui.e buttonsModifier = androidx.compose.foundation.layout.f.g(modifier,
                                Dimension.HOME_BUTTON_CONTAINER_HEIGHT.value);
                        contentComposer.e(-483455358);
                        b0 buttonsPolicy = test.hcesdk.mpay.z0.q.a(arrangement, test.hcesdk.mpay.z1.a.a_2.m,
                                contentComposer);
                        contentComposer.e(-1323940314);
                        int buttonsKeyHash = test.hcesdk.mpay.bh.c.T(contentComposer);
                        w1 buttonsLocalMap = contentComposer.y();
                        test.hcesdk.mpay.u1.a buttonsContent = test.hcesdk.mpay.r2.q.b(buttonsModifier);
                        if (!(contentComposer.u() instanceof test.hcesdk.mpay.n1.d)) {
                            test.hcesdk.mpay.bh.c.c0();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.G(nodeFactory);
                        } else {
                            contentComposer.z();
                        }
                        if (test.hcesdk.mpay.cd.e.g(contentComposer, buttonsPolicy, setMeasurePolicy, contentComposer,
                                buttonsLocalMap, setLocalMap)
                                || !test.hcesdk.mpay.sf0.k.a(contentComposer.f(), buttonsKeyHash)) {
                            test.hcesdk.mpay.b0.g.e(buttonsKeyHash, contentComposer, buttonsKeyHash, setKeyHash);
                        }
                        f0.n(0, buttonsContent, new r2<>(contentComposer), contentComposer, 2058660585);
                        // VerificationContent receives this state, both callbacks, the button
                        // padding and the dialog's dirty flags; the same loading flag also goes to
                        // ScreenScaffold.
                        FaceLockViewState state = faceLockViewState;
                        // Buttons are shown only while not loading.
                        x.c(columnScope, !state.loading, null, VisibilityTransitions.enter, null, null,
                                test.hcesdk.mpay.u1.b.b(contentComposer, 1275779607,
                                        new VerificationContent(state, positive, buttonPadding, parentFlags, negative)),
                                contentComposer, 1572870, 26);
                        contentComposer.E();
                        contentComposer.F();
                        contentComposer.E();
                        contentComposer.E();
                        contentComposer.E();
                        contentComposer.F();
                        contentComposer.E();
                        contentComposer.E();
                    }
                    return Unit.INSTANCE;
                }
            }
            // ScreenScaffold gets the state's loading flag and dialogData, with ScaffoldContent
            // wrapped by u1.b.b as its body.
            PaymentMethodsSheetContent.ScreenScaffold(null, null, faceLockViewState.loading, false, null, dialogData, null, null,
                    null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    test.hcesdk.mpay.u1.b.b(restartComposer, 1593330003, new ScaffoldContent()), restartComposer, 0, 0,
                    3072, 8388571);
        }
        // Reached after both the skipped and the rendered paths, so a later invocation of the
        // stored Restart reruns VerificationDialog with the same state and callbacks.
        c2 scope = restartComposer.Z();
        if (scope != null) {
            final class Restart extends test.hcesdk.mpay.sf0.m implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.n1.i nextComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) changedArg).intValue();
                    // Same rerun as EarlyRestart: original arguments, changed OR 1 through s.a0,
                    // and the incoming changedArg has no effect on the call.
                    int updatedChanged = s.a0(changed | 1);
                    kotlin.jvm.functions.Function0<Unit> positive = onClickPositiveButton;
                    kotlin.jvm.functions.Function0<Unit> negative = onClickNegativeButton;
                    VerificationDialogKt.VerificationDialog(faceLockViewState, positive, negative, nextComposer,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
