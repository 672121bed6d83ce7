/*
 * Draws the preview screen for one PreviewContent as a column tagged ktp-preview-screen. Down that
 * column come an af.e.d element, a box holding a background element, the image loaded from
 * imagePath and a KtpScreen layer, then an inner column with the subtitle between two more af.e.d
 * elements, then a row of buttons and a vertical spacer. The outer column, image box, subtitle
 * column and button row are all emitted the same way: open groups with e(...), build a measure
 * policy, start the node, write policy, composition locals and key hash, run the content, then
 * close the groups in reverse order. The row shows retake alone when continueButton is null, and
 * retake plus continue otherwise.
 */
package test.hcesdk.mpay.ktppreview;

import android.net.Uri;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.buttons.PrimaryButtonKt;
import test.hcesdk.mpay.compose2.ButtonKt;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.colors.AppColors;
import test.hcesdk.mpay.e2.o0;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.spacing.Spacers;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import test.hcesdk.mpay.runtime.j;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.ktpscreen.KtpScreenKt;
import test.hcesdk.mpay.r2.b0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.text.AppText;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.z0.i1;
import test.hcesdk.mpay.z0.l1;
import test.hcesdk.mpay.z0.q;

public final class KtpPreviewScreen {
    /**
     * content must be non-null, and so must its retakeButton, which the button row dereferences
     * with no check.
     */
    public static final void Content(PreviewContent previewContent, i composer, int changed) {
        Intrinsics.checkNotNullParameter(previewContent, "content");
        j startRestartGroup = composer.p(1714311679);
        // Worked case: changed 0 with H(previewContent) true gives i2 = 4 and 4 & 11 = 0, so the
        // screen is built; H false gives i2 = 2, 2 & 11 = 2, and with s() true only v() runs. A
        // changed value with any of bits 2, 4 or 8 set is used unchanged.
        int i2 = (changed & 14) == 0 ? (startRestartGroup.H(previewContent) ? 4 : 2) | changed : changed;
        if ((i2 & 11) == 2 && startRestartGroup.s()) {
            startRestartGroup.v();
        } else {
            e0$b groupInfo = e0.a_4;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            // The ktp-preview-screen tag is attached through r2.a, and the o0.e_3 value is applied
            // through foundation.c.c.
            androidx.compose.ui.e screenModifier = r2.a(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(companion), o0.e_3), "ktp-preview-screen");
            startRestartGroup.e(-483455358);
            // Held in locals because the subtitle column reuses the same arrangement and
            // alignment.
            test.hcesdk.mpay.z0.d.j verticalArrangement = test.hcesdk.mpay.z0.d.c;
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.m;
            b0 columnPolicy = q.a(verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int columnKeyHash = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 columnLocals = startRestartGroup.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            // nodeConstructor and the three setters read below are shared by all four layout nodes
            // in this method.
            e$a nodeConstructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(screenModifier);
            test.hcesdk.mpay.n1.d applier = startRestartGroup.a_4;
            // If the applier check fails, c0() runs and throw null then raises a
            // NullPointerException; the same guard precedes each of the three later nodes.
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            startRestartGroup.r();
            // M selects between creating the node with G(nodeConstructor) and calling z(); the
            // policy and locals are written in either case.
            if (startRestartGroup.M) {
                startRestartGroup.G(nodeConstructor);
            } else {
                startRestartGroup.z();
            }
            e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0(startRestartGroup, columnPolicy, setMeasurePolicy);
            e$a$f setCompositionLocals = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(startRestartGroup, columnLocals, setCompositionLocals);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The key hash is written only when M is set or g0() no longer equals columnKeyHash.
            if (startRestartGroup.M || !Intrinsics.areEqual(startRestartGroup.g0(), columnKeyHash)) {
                test.hcesdk.mpay.b90.g.j(columnKeyHash, startRestartGroup, columnKeyHash, setCompositeKeyHash);
            }
            // r0.e runs the column's content and takes the key 2058660585, which the image box
            // instead passes to e(...) after its R call.
            r0.e(0, columnContent, new test.hcesdk.mpay.n1.r2<>(startRestartGroup), startRestartGroup, 2058660585);
            test.hcesdk.mpay.af.e.d(test.hcesdk.mpay.b0.g.l(companion, 0.75F), startRestartGroup, 0);
            androidx.compose.ui.e imageBoxModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.b.a(companion, 1.5517242F));
            startRestartGroup.e(733328855);
            b0 boxPolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int boxKeyHash = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 boxLocals = startRestartGroup.Q();
            test.hcesdk.mpay.u1.a boxContent = test.hcesdk.mpay.r2.q.b(imageBoxModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.G(nodeConstructor);
            } else {
                startRestartGroup.z();
            }
            test.hcesdk.mpay.af.e.e0(startRestartGroup, boxPolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(startRestartGroup, boxLocals, setCompositionLocals);
            if (startRestartGroup.M || !Intrinsics.areEqual(startRestartGroup.g0(), boxKeyHash)) {
                test.hcesdk.mpay.b90.g.j(boxKeyHash, startRestartGroup, boxKeyHash, setCompositeKeyHash);
            }
            boxContent.R(new test.hcesdk.mpay.n1.r2<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            // Emitted first inside the box, ahead of the image and KtpScreen, with the o0.b_3
            // value.
            test.hcesdk.mpay.z0.j.a(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(companion), o0.b_3), startRestartGroup, 0);
            // Uri.parse accepts any string without validating it; the image carries the
            // description Image Preview and the tag image.
            test.hcesdk.mpay.w0.o0.a(test.hcesdk.mpay.af.e.c0(Uri.parse(previewContent.imagePath), startRestartGroup), "Image Preview", r2.a(androidx.compose.foundation.layout.f.d(companion), "image"), null, test.hcesdk.mpay.r2.f.a.e, 0.0F, null, startRestartGroup, 25008, 104);
            // KtpScreen is the last child of the box, emitted after the image.
            KtpScreenKt.KtpScreen(androidx.compose.foundation.layout.f.d(companion), startRestartGroup, 6);
            // These four W calls close the image box, innermost first: the 2058660585 group, the
            // node (true), then the -1323940314 and 733328855 groups; adding a child without
            // keeping this pairing would misalign every later group.
            startRestartGroup.W(false);
            startRestartGroup.W(true);
            startRestartGroup.W(false);
            startRestartGroup.W(false);
            androidx.compose.ui.e subtitleModifier = test.hcesdk.mpay.b0.g.l(androidx.compose.foundation.layout.f.e(companion, 1.0F), 1.0F);
            startRestartGroup.e(-483455358);
            // Same arrangement and alignment as the outer column, so the subtitle block stacks the
            // same way.
            b0 subtitlePolicy = q.a(verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int subtitleKeyHash = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 subtitleLocals = startRestartGroup.Q();
            test.hcesdk.mpay.u1.a subtitleContent = test.hcesdk.mpay.r2.q.b(subtitleModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.G(nodeConstructor);
            } else {
                startRestartGroup.z();
            }
            test.hcesdk.mpay.af.e.e0(startRestartGroup, subtitlePolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(startRestartGroup, subtitleLocals, setCompositionLocals);
            if (startRestartGroup.M || !Intrinsics.areEqual(startRestartGroup.g0(), subtitleKeyHash)) {
                test.hcesdk.mpay.b90.g.j(subtitleKeyHash, startRestartGroup, subtitleKeyHash, setCompositeKeyHash);
            }
            r0.e(0, subtitleContent, new test.hcesdk.mpay.n1.r2<>(startRestartGroup), startRestartGroup, 2058660585);
            // The same af.e.d element with a 1.0F modifier is placed above and below the subtitle.
            test.hcesdk.mpay.af.e.d(test.hcesdk.mpay.b0.g.l(companion, 1.0F), startRestartGroup, 0);
            String subtitle = previewContent.subtitle;
            long subtitleColor = AppColors.current(startRestartGroup).text.secondary;
            // Uses the secondary text colour and SpacingScaleLocal's horizontalPadding, the same
            // padding value the button row takes.
            AppText.Body(subtitle, androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion, 1.0F), SpacingScaleLocal.current(startRestartGroup).horizontalPadding, 0.0F, 2), subtitleColor, 3, startRestartGroup, 0, 0);
            test.hcesdk.mpay.af.e.d(test.hcesdk.mpay.b0.g.l(companion, 1.0F), startRestartGroup, 0);
            // Closes the subtitle column in the same order the image box was closed.
            startRestartGroup.W(false);
            startRestartGroup.W(true);
            startRestartGroup.W(false);
            startRestartGroup.W(false);
            androidx.compose.ui.e buttonRowModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion, 1.0F), SpacingScaleLocal.current(startRestartGroup).horizontalPadding, 0.0F, 2);
            startRestartGroup.e(693286680);
            // The row's policy comes from i1.a with z0.d.a_4 and z1.a.a_2.j rather than the column
            // values.
            b0 rowPolicy = i1.a(test.hcesdk.mpay.z0.d.a_4, test.hcesdk.mpay.z1.a.a_2.j, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int rowKeyHash = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 rowLocals = startRestartGroup.Q();
            test.hcesdk.mpay.u1.a rowContent = test.hcesdk.mpay.r2.q.b(buttonRowModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.G(nodeConstructor);
            } else {
                startRestartGroup.z();
            }
            test.hcesdk.mpay.af.e.e0(startRestartGroup, rowPolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(startRestartGroup, rowLocals, setCompositionLocals);
            if (startRestartGroup.M || !Intrinsics.areEqual(startRestartGroup.g0(), rowKeyHash)) {
                test.hcesdk.mpay.b90.g.j(rowKeyHash, startRestartGroup, rowKeyHash, setCompositeKeyHash);
            }
            r0.e(0, rowContent, new test.hcesdk.mpay.n1.r2<>(startRestartGroup), startRestartGroup, 2058660585);
            l1 rowScope = l1.a;
            Action retakeButton = previewContent.retakeButton;
            Action continueButton = previewContent.continueButton;
            // Worked case: a content with only a retake action takes the first branch and shows
            // one button; with both actions it takes the second and shows two. Each branch opens
            // its own group key and closes it with W(false) before leaving.
            if (continueButton == null) {
                startRestartGroup.e(-355253546);
                PrimaryButtonKt.PrimaryButton(rowScope.a(companion, true), retakeButton.label, retakeButton.onTapped, null, false, startRestartGroup, 0, 24);
                startRestartGroup.W(false);
            } else {
                startRestartGroup.e(-355253295);
                // Beside a continue action, retake drops to the plain Button and a horizontal
                // spacer separates it from continue, which becomes the primary button tagged
                // continue-button; both use rowScope.a(companion, true).
                ButtonKt.Button(rowScope.a(companion, true), null, retakeButton.onTapped, 0L, retakeButton.label, startRestartGroup, 0, 10);
                Spacers.horizontal(startRestartGroup, 0);
                PrimaryButtonKt.PrimaryButton(rowScope.a(companion, true), continueButton.label, continueButton.onTapped, "continue-button", false, startRestartGroup, 3072, 16);
                startRestartGroup.W(false);
            }
            // f0.o receives false, true, false, false, the same pattern as the W sequences that
            // close the other nodes, and ends the button row.
            f0.o(startRestartGroup, false, true, false, false);
            // This spacer sits in the outer column, after the row has closed.
            Spacers.vertical(startRestartGroup, 0);
            // These four W calls close the outer column opened at the top of the method.
            startRestartGroup.W(false);
            startRestartGroup.W(true);
            startRestartGroup.W(false);
            startRestartGroup.W(false);
            e0$b endGroupInfo = e0.a_4;
        }
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i restartComposer = (i) obj;
                    ((Number) obj2).intValue();
                    // Re-enters with the captured previewContent and with changed ORed with 1,
                    // passed through s.a0.
                    int updatedFlags = s.a0(changed | 1);
                    KtpPreviewScreen.Content(previewContent, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new Restart();
        }
    }
}
