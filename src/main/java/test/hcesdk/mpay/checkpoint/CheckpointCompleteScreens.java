/*
 * Draws the checkpoint-complete screen as a full-size box holding DotsIcon, the finish animation
 * bound to the caller's callback, and a column that ends with the message text.
 * CheckpointCompleteScreen unpacks a CheckpointComplete and hands its two fields to
 * CheckpointCompleteContent. Each function takes a bit mask describing its arguments and skips its
 * body when the mask and the composer allow it. On exit each registers a restart lambda that calls
 * the same function again with the same arguments.
 */
package test.hcesdk.mpay.checkpoint;

import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.f;
import androidx.compose.ui.e;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.b90.g;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.appbar.AnimFinishContent;
import test.hcesdk.mpay.appbar.ComponentSize;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.font.z;
import test.hcesdk.mpay.icons.DotsIconKt;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.d;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import test.hcesdk.mpay.runtime.j;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.r2.q;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;

public final class CheckpointCompleteScreens {
    /**
     * Both arguments must be non-null. Parameter i packs three bits per argument, bits 1–3 for
     * message and bits 4–6 for onAnimFinish. When a field is zero, the method fills it from a
     * check on the value, setting 4 or 2 for message and 32 or 16 for the callback.
     */
    public static final void CheckpointCompleteContent(String message, Function0<Unit> onAnimFinish, i composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onAnimFinish, "onAnimFinish");
        j composerImplStartRestartGroup = composer.p(1191679641);
        if ((i & 14) == 0) {
            i2 = (composerImplStartRestartGroup.H(message) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplStartRestartGroup.k(onAnimFinish) ? 32 : 16;
        }
        // Mask 91 keeps the lowest bit plus the low two bits of each argument field, and equals 18
        // only when both arguments are marked unchanged (2 | 16) and the lowest bit is clear. For
        // example, i2 = 18 reaches the skip check, while 4 | 16 = 20 or 18 | 1 = 19 always runs
        // the body.
        if ((i2 & 91) != 18 || !composerImplStartRestartGroup.s()) {
            e0$b composerMarker = e0.a_4;
            e.a modifier = e.a.c;
            e eVarD = f.d(modifier);
            // Full-size box holding the animation and the bottom column.
            composerImplStartRestartGroup.e(733328855);
            b0 measurePolicyBoxMeasurePolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            int iCurrentCompositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImplStartRestartGroup);
            w1 slotTableOwner = composerImplStartRestartGroup.Q();
            e$a e_a = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a composableLambdaMaterialize = q.b(eVarD);
            d applier = composerImplStartRestartGroup.a_4;
            if (!(applier instanceof d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImplStartRestartGroup.r();
            if (composerImplStartRestartGroup.M) {
                composerImplStartRestartGroup.G(e_a);
            } else {
                composerImplStartRestartGroup.z();
            }
            e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            // Each e0 call pairs a value with one of the setter keys from e.a. The column block
            // below repeats these same pairings with its own policy, local map and key hash, so
            // the two blocks must be changed together.
            test.hcesdk.mpay.af.e.e0(composerImplStartRestartGroup, measurePolicyBoxMeasurePolicy, setMeasurePolicy);
            e$a$f setLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(composerImplStartRestartGroup, slotTableOwner, setLocalMap);
            e$a$a setBlockVar = test.hcesdk.mpay.t2.e.a.h;
            if (composerImplStartRestartGroup.M || !Intrinsics.areEqual(composerImplStartRestartGroup.g0(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                g.j(iCurrentCompositeKeyHash, composerImplStartRestartGroup, iCurrentCompositeKeyHash, setBlockVar);
            }
            r0.e(0, composableLambdaMaterialize, new r2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            c cVar = c.a_4;
            // The box children are emitted in this order: DotsIcon, then the finish animation,
            // then the column, so reordering these calls reorders the children.
            DotsIconKt.DotsIcon(null, composerImplStartRestartGroup, 0, 1);
            // (i2 >> 3) & 14 shifts onAnimFinish's bits 4–6 down into the first-argument slot of
            // the callee's mask, e.g. i2 = 32 | 4 = 36 gives (36 >> 3) & 14 = 4.
            AnimFinishContent.showFinishAnim(onAnimFinish, composerImplStartRestartGroup, (i2 >> 3) & 14);
            e eVarG = androidx.compose.foundation.layout.e.g(cVar.b(modifier, test.hcesdk.mpay.z1.a.a_2.e), SpacingScaleLocal.resolveSpacingScale(composerImplStartRestartGroup).horizontalPadding, 0.0f, 2);
            composerImplStartRestartGroup.e(-483455358);
            b0 measurePolicyColumnMeasurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            int iCurrentCompositeKeyHash2 = test.hcesdk.mpay.bh.c.T(composerImplStartRestartGroup);
            w1 slotTableOwner2 = composerImplStartRestartGroup.Q();
            test.hcesdk.mpay.u1.a composableLambdaMaterialize2 = q.b(eVarG);
            if (!(applier instanceof d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImplStartRestartGroup.r();
            if (composerImplStartRestartGroup.M) {
                composerImplStartRestartGroup.G(e_a);
            } else {
                composerImplStartRestartGroup.z();
            }
            test.hcesdk.mpay.af.e.e0(composerImplStartRestartGroup, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(composerImplStartRestartGroup, slotTableOwner2, setLocalMap);
            if (composerImplStartRestartGroup.M || !Intrinsics.areEqual(composerImplStartRestartGroup.g0(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                g.j(iCurrentCompositeKeyHash2, composerImplStartRestartGroup, iCurrentCompositeKeyHash2, setBlockVar);
            }
            r0.e(0, composableLambdaMaterialize2, new r2<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            test.hcesdk.mpay.af.e.d(f.g(modifier, ComponentSize.LARGE.size), composerImplStartRestartGroup, 0);
            // (i2 & 14) forwards message's own three bits into the low bits of the text call's
            // mask, so the text's change state matches this function's.
            c8.b(message, null, test.hcesdk.mpay.b3.b0.u(composerImplStartRestartGroup).g(), 0L, null, z.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, (i2 & 14) | 196608, 0, 131034);
            f0.o(composerImplStartRestartGroup, false, true, false, false);
            f0.o(composerImplStartRestartGroup, false, true, false, false);
        } else {
            // Reached only when both arguments are marked unchanged and the skip check passes, so
            // nothing in the body runs.
            composerImplStartRestartGroup.v();
        }
        c2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        // The restart lambda captures message, onAnimFinish and the incoming mask i, and re-runs
        // with i's lowest bit set.
        if (recomposeScopeEndRestartGroup != null) {
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    i restartComposer = (i) o;
                    int flags = s.a0(i | 1);
                    CheckpointCompleteScreens.CheckpointCompleteContent(message, onAnimFinish, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.d = new ContentRestart();
        }
    }

    /**
     * checkpointComplete must be non-null. Its state sits in bits 1–3 of i, and when that field is
     * zero the method sets 4 or 2 from a check on the value.
     */
    public static final void CheckpointCompleteScreen(CheckpointComplete checkpointComplete, i composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(checkpointComplete, "checkpointComplete");
        j composerImplStartRestartGroup = composer.p(708280789);
        if ((i & 14) == 0) {
            i2 = (composerImplStartRestartGroup.H(checkpointComplete) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 11 keeps bits 1, 2 and 8, so only i2 = 2 (argument unchanged, lowest bit clear) can
        // skip. For example, 3 or 4 always runs the body.
        if ((i2 & 11) != 2 || !composerImplStartRestartGroup.s()) {
            e0$b composerMarker = e0.a_4;
            // Passes 0 as the mask, so the content function works out its own argument bits on
            // every call.
            CheckpointCompleteContent(checkpointComplete.message, checkpointComplete.onAnimComplete, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.v();
        }
        c2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (recomposeScopeEndRestartGroup != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    i restartComposer = (i) o;
                    int flags = s.a0(i | 1);
                    CheckpointCompleteScreens.CheckpointCompleteScreen(checkpointComplete, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.d = new ScreenRestart();
        }
    }
}
