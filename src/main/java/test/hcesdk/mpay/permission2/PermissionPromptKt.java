/*
 * Draws a permission prompt. PermissionPromptScreen places PermissionPromptContent (image, title,
 * message) above PermissionPromptButtons (Skip, a small space, then Okay). Each function builds a
 * $dirty bit set with one three-bit field per parameter, starting at bit 1. When the skip test
 * passes, it calls only restartComposer.v(). At the end it stores a restart lambda that calls
 * itself again with the captured arguments. The screen forwards its own fields to both children by
 * masking and shifting, so a child can skip comparing arguments the screen has already compared.
 */
package test.hcesdk.mpay.permission2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.compose2.ButtonKt;
import test.hcesdk.mpay.compose2.Buttons;
import test.hcesdk.mpay.layout.s;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.divider.DividerComposables;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.text.AppText;
import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.w0.o0;
import test.hcesdk.mpay.z0.c1;
import test.hcesdk.mpay.z0.i1;
import test.hcesdk.mpay.z0.l1;
import test.hcesdk.mpay.z0.q;

public final class PermissionPromptKt {
    public static final void PermissionPromptScreen(int imageRes, int titleRes, int msgRes, kotlin.jvm.functions.Function0<Unit> onOkayClicked,
            kotlin.jvm.functions.Function0<Unit> onSkipClicked, test.hcesdk.mpay.n1.i composer, int $changed) {
        // Both callbacks go through sf0.k.f with their parameter names before composition starts;
        // the three resource ids get no such check.
        test.hcesdk.mpay.sf0.k.f(onOkayClicked, "onOkayClicked");
        test.hcesdk.mpay.sf0.k.f(onSkipClicked, "onSkipClicked");
        test.hcesdk.mpay.n1.j restartComposer = composer.p(-567236702);
        int $dirty;
        // Field positions: imageRes uses bits 1-3 (0xe), titleRes 4-6 (0x70), msgRes 7-9 (0x380),
        // onOkayClicked 10-12 (0x1c00) and onSkipClicked 13-15 (0xe000). A field the caller left
        // at zero is filled here: 4 when h reports true, 2 otherwise.
        if (($changed & 0xe) == 0) {
            $dirty = (restartComposer.h(imageRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            // The same pattern applies one field up, because 32 and 16 are 4 and 2 shifted left by
            // 3. The callbacks further down are compared with k instead of h.
            $dirty |= restartComposer.h(titleRes) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= restartComposer.h(msgRes) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= restartComposer.k(onOkayClicked) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= restartComposer.k(onSkipClicked) ? 16384 : 8192;
        }
        // The mask 0xb6db keeps bit 0 plus the lowest and highest bit of each field. 9362 is
        // 2+16+128+1024+8192, the sum of the "false" outcomes. The skip branch therefore needs bit
        // 0 clear and every field at 2 or 6, whose masked bits match.
        if ((0xb6db & $dirty) == 9362 && restartComposer.s()) {
            restartComposer.v();
        } else {
            e0$b groupMarker = e0.a_4;
            restartComposer.e(-483455358);
            // The empty companion modifier is used twice: for the outer layout, and, through
            // b0.g.l with 1.0F, for the content.
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            b0 measurePolicy = q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(restartComposer);
            w1 localMap = restartComposer.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a materializer = test.hcesdk.mpay.r2.q.b(modifier);
            // If the composer's a_4 is not an n1.d, bh.c.c0() runs and null is thrown. In Java
            // that raises a NullPointerException, so the node steps below only run on an n1.d.
            if (!(restartComposer.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            restartComposer.r();
            // When M is true, G(nodeFactory) runs, otherwise z(). Both paths then set the measure
            // policy and local map through the same two af.e.e0 calls.
            if (restartComposer.M) {
                restartComposer.G(nodeFactory);
            } else {
                restartComposer.z();
            }
            test.hcesdk.mpay.af.e.e0(restartComposer, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(restartComposer, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The hash is written on the M path, or when g0() differs from compositeKeyHash, so an
            // unchanged hash is not written again.
            if (restartComposer.M || !test.hcesdk.mpay.sf0.k.a(restartComposer.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.e(0, materializer, new r2<>(restartComposer), restartComposer, 2058660585);
            // The first three fields pass unchanged, because Content declares imageRes, titleRes
            // and msgRes in the same positions. Its modifier field stays 0 and $default is 0, so
            // Content compares the supplied modifier itself.
            PermissionPromptContent(imageRes, titleRes, msgRes, test.hcesdk.mpay.b0.g.l(modifier, 1.0F), restartComposer,
                    $dirty & 0xe | $dirty & 0x70 | $dirty & 0x380, 0);
            // Shifting right by 9 moves onOkayClicked's field (bits 10-12) to bits 1-3 and
            // onSkipClicked's field (13-15) to bits 4-6, matching the first two parameters of the
            // buttons function. For example, 2048 becomes 4.
            int callbackFlags = $dirty >> 9;
            // $default 4 marks the modifier as defaulted, so this null is replaced by the empty
            // modifier before the buttons are drawn.
            PermissionPromptButtons(onOkayClicked, onSkipClicked, null, restartComposer, callbackFlags & 0xe | callbackFlags & 0x70, 4);
            f0.o(restartComposer, false, true, false, false);
        }
        // This runs whether drawing happened or was skipped. When Z() returns null, no restart
        // lambda is stored.
        c2 restartScope = restartComposer.Z();
        if (restartScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartScreen extends test.hcesdk.mpay.sf0.m implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    test.hcesdk.mpay.n1.i nextComposer = (test.hcesdk.mpay.n1.i) o;
                    ((Number) o1).intValue();
                    // The lambda captures the five original arguments and $changed, so a rerun
                    // gets the same values. Bit 0 is set on $changed before it goes through s.a0.
                    PermissionPromptKt.PermissionPromptScreen(imageRes, titleRes, msgRes, onOkayClicked, onSkipClicked, nextComposer, s.a0($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartScreen();
        }
    }

    public static final void PermissionPromptButtons(kotlin.jvm.functions.Function0<Unit> onOkayClicked, kotlin.jvm.functions.Function0<Unit> onSkipClicked,
            androidx.compose.ui.e modifier, test.hcesdk.mpay.n1.i composer, int $changed, int $default) {
        // $default bits 1, 2 and 4 mark onOkayClicked, onSkipClicked and modifier as defaulted. A
        // defaulted field is set directly to 6, 0x30 or 0x180, with no comparison.
        int $dirty = $changed;
        test.hcesdk.mpay.n1.j restartComposer = composer.p(-1272354087);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (restartComposer.k(onOkayClicked) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= restartComposer.k(onSkipClicked) ? 32 : 16;
        }
        // modifierDefault is kept because the empty modifier is only substituted inside the
        // drawing branch. If drawing is skipped, the raw argument is what the restart lambda
        // captures, and the repeated $default makes the rerun substitute it again.
        int modifierDefault = $default & 4;
        androidx.compose.ui.e actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            actualModifier = modifier;
        } else if (($changed & 0x380) == 0) {
            actualModifier = modifier;
            $dirty |= restartComposer.H(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x2db keeps bit 0 and the outer bits of the three fields. 146 is 2+16+128, the three
        // "unchanged" values.
        if (($dirty & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.v();
        } else {
            androidx.compose.ui.e emptyModifier = androidx.compose.ui.e.a.c;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            e0$b groupMarker = e0.a_4;
            // The caller's possibly defaulted modifier gets spacing from two reads of
            // resolveSpacingScale: horizontalPadding and thirdInstance.
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.f(actualModifier,
                    SpacingScaleLocal.resolveSpacingScale(restartComposer).horizontalPadding,
                    SpacingScaleLocal.resolveSpacingScale(restartComposer).thirdInstance);
            restartComposer.e(693286680);
            b0 measurePolicy = i1.a(test.hcesdk.mpay.z0.d.a_4, test.hcesdk.mpay.z1.a.a_2.j, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(restartComposer);
            w1 localMap = restartComposer.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a materializer = test.hcesdk.mpay.r2.q.b(paddedModifier);
            if (!(restartComposer.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.M) {
                restartComposer.G(nodeFactory);
            } else {
                restartComposer.z();
            }
            test.hcesdk.mpay.af.e.e0(restartComposer, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(restartComposer, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if (restartComposer.M || !test.hcesdk.mpay.sf0.k.a(restartComposer.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.e(0, materializer, new r2<>(restartComposer), restartComposer, 2058660585);
            l1 rowScope = l1.a;
            // Both buttons are built from the empty modifier through rowScope.a(..., true). The
            // caller's modifier reaches only the outer padded layout.
            androidx.compose.ui.e skipModifier = rowScope.a(emptyModifier, true);
            int global_button_skip = PermissionStrings.global_button_skip;
            // Shifting left by 3 moves onOkayClicked's field (bits 1-3) to bits 4-6 (0x70), which
            // is resourceButton's second parameter. It moves onSkipClicked's field (4-6) to bits
            // 7-9 (0x380), which is SecondaryButton's third parameter. For example, 32 becomes
            // 256.
            int shiftedFlags = $dirty << 3;
            ButtonKt.SecondaryButton(skipModifier, null, onSkipClicked, 0L, global_button_skip, restartComposer, shiftedFlags & 0x380, 10);
            DividerComposables.SmallSpace(restartComposer, 0);
            androidx.compose.ui.e okayModifier = rowScope.a(emptyModifier, true);
            int global_button_okay = PermissionStrings.global_button_okay;
            float buttonPadding = SpacingScaleLocal.resolveSpacingScale(restartComposer).buttonPadding;
            // 0x30000 fills the field at bits 16-18, the sixth parameter, which is the constant
            // test tag string. The same buttonPadding value is passed four times to c1.
            Buttons.resourceButton(global_button_okay, onOkayClicked, new c1(buttonPadding, buttonPadding, buttonPadding, buttonPadding), (androidx.compose.ui.Modifier) okayModifier, null,
                    "PERMISSION_PROMPT_SCREEN_OKAY_BUTTON_TEST_TAG", false, restartComposer, shiftedFlags & 0x70 | 0x30000, 80);
            f0.o(restartComposer, false, true, false, false);
        }
        c2 restartScope = restartComposer.Z();
        if (restartScope != null) {
            // This captures the modifier as it stands after the branch: the empty modifier if
            // drawing applied the default, otherwise the raw argument.
            androidx.compose.ui.e restartModifier = actualModifier;
            // Re-runs this composable when its scope is invalidated.
            final class RestartButtons extends test.hcesdk.mpay.sf0.m implements Function2 {
                public RestartButtons() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    test.hcesdk.mpay.n1.i nextComposer = (test.hcesdk.mpay.n1.i) o;
                    ((Number) o1).intValue();
                    PermissionPromptKt.PermissionPromptButtons(onOkayClicked, onSkipClicked, restartModifier, nextComposer, s.a0($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartButtons();
        }
    }

    public static final void PermissionPromptContent(int imageRes, int titleRes, int msgRes, androidx.compose.ui.e modifier,
            test.hcesdk.mpay.n1.i composer, int $changed, int $default) {
        int $dirty = $changed;
        test.hcesdk.mpay.n1.j restartComposer = composer.p(-549311558);
        // $default bits 1, 2, 4 and 8 default the three ids and the modifier. Defaulted ids get 6,
        // 0x30 and 0x180 and are never compared.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (restartComposer.h(imageRes) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= restartComposer.h(titleRes) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= restartComposer.h(msgRes) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        androidx.compose.ui.e actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            actualModifier = modifier;
        } else if (($changed & 0x1c00) == 0) {
            actualModifier = modifier;
            $dirty |= restartComposer.H(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x16db covers bit 0 and the outer bits of four fields. 1170 is 2+16+128+1024.
        if (($dirty & 0x16db) == 1170 && restartComposer.s()) {
            restartComposer.v();
        } else {
            androidx.compose.ui.e emptyModifier = androidx.compose.ui.e.a.c;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            e0$b groupMarker = e0.a_4;
            // The possibly defaulted modifier first goes through i0.t with i0.p(restartComposer).
            // The spacing scale's horizontalPadding and verticalPadding are then applied through
            // layout.e.f.
            androidx.compose.ui.e contentPadding = androidx.compose.foundation.layout.e.f(i0.t(actualModifier, i0.p(restartComposer)),
                    SpacingScaleLocal.resolveSpacingScale(restartComposer).horizontalPadding,
                    SpacingScaleLocal.resolveSpacingScale(restartComposer).verticalPadding);
            test.hcesdk.mpay.z0.d.b verticalArrangement = test.hcesdk.mpay.z0.d.e_3;
            restartComposer.e(-483455358);
            b0 measurePolicy = q.a(verticalArrangement, test.hcesdk.mpay.z1.a.a_2.m, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(restartComposer);
            w1 localMap = restartComposer.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a materializer = test.hcesdk.mpay.r2.q.b(contentPadding);
            if (!(restartComposer.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.M) {
                restartComposer.G(nodeFactory);
            } else {
                restartComposer.z();
            }
            test.hcesdk.mpay.af.e.e0(restartComposer, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(restartComposer, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if (restartComposer.M || !test.hcesdk.mpay.sf0.k.a(restartComposer.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.e(0, materializer, new r2<>(restartComposer), restartComposer, 2058660585);
            // The children are emitted in this order: image, LargeSpace, title, SmallSpace,
            // message. Moving a call here changes their order in the layout.
            test.hcesdk.mpay.h2.d imagePainter = test.hcesdk.mpay.y2.c.a(imageRes, restartComposer);
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            // The image has the fixed content description "permission prompt image" and is placed
            // with HorizontalAlignElement using z1.a.a_2.n.
            o0.a(imagePainter, "permission prompt image", new HorizontalAlignElement(horizontalAlignment), null, test.hcesdk.mpay.r2.f.a.a, 0.0F,
                    null, restartComposer, 24632, 104);
            DividerComposables.LargeSpace(restartComposer, 0);
            String title = test.hcesdk.mpay.af.e.h0(titleRes, restartComposer);
            long titleColor = ColorPalette.colorOnPrimary;
            // The title is drawn in ColorPalette.colorOnPrimary. Both texts are built from the
            // empty modifier through layout.f.e with 1.0F, not from the caller's modifier.
            AppText.TextWithMaxLines(title, androidx.compose.foundation.layout.f.e(emptyModifier, 1.0F), titleColor, 3, 0, restartComposer, 48, 16);
            DividerComposables.SmallSpace(restartComposer, 0);
            AppText.ThemedText(test.hcesdk.mpay.af.e.h0(msgRes, restartComposer), androidx.compose.foundation.layout.f.e(emptyModifier, 1.0F),
                    0L, 3, null, null, restartComposer, 48, 52);
            f0.o(restartComposer, false, true, false, false);
        }
        c2 restartScope = restartComposer.Z();
        if (restartScope != null) {
            androidx.compose.ui.e restartModifier = actualModifier;
            // Re-runs this composable when its scope is invalidated.
            final class RestartContent extends test.hcesdk.mpay.sf0.m implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    test.hcesdk.mpay.n1.i nextComposer = (test.hcesdk.mpay.n1.i) o;
                    ((Number) o1).intValue();
                    // $default is passed back unchanged, so defaulted parameters are defaulted
                    // again on the rerun.
                    PermissionPromptKt.PermissionPromptContent(imageRes, titleRes, msgRes, restartModifier, nextComposer, s.a0($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartContent();
        }
    }
}
