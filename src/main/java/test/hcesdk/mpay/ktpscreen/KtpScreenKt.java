/*
 * Builds a KTP scanning overlay through composer calls. KtpScreen opens a container sized by the
 * caller's modifier and places a KtpDivider and a KtpProgressBar at each of four corner
 * alignments. KtpFrame uses the same container setup to hold one frame image. All four methods
 * share one pattern: start a group with a method-specific key, derive dirty flags from the
 * modifier, then either skip or emit, and finally give the scope from Z() a callback that reruns
 * the method.
 */
package test.hcesdk.mpay.ktpscreen;

import androidx.compose.foundation.layout.f;
import androidx.compose.ui.e;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.b90.g;
import test.hcesdk.mpay.bh.c;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.e2.o0;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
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
import test.hcesdk.mpay.drawables.DrawableIds;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.z1.b;

public final class KtpScreenKt {

    /**
     * Its only effect is the nodes it emits into composerImpl. The caller's modifier reaches only
     * the outer container, through q.b.
     */
    public static void KtpScreen(final e modifier, i composer, final int changed) {
        int dirty;
        k.f(modifier, "modifier");
        j composerImpl = composer.p(38499735);
        // When bits 14 of changed are 0, H(modifier) decides the flags. For example, changed 0
        // with H false gives dirty 2, and changed 0 with H true gives dirty 4.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the masked bits equal exactly 2 and s() agrees. With dirty 2, 2 & 11 is
        // 2, so s() is consulted; with dirty 4, 4 & 11 is 0, so content is always emitted.
        if ((dirty & 11) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b traceMarker = e0.a_4;
            composerImpl.e(733328855);
            // The same alignment feeds both the container's measure policy and the first corner's
            // children.
            b topStart = test.hcesdk.mpay.z1.a.a_2.a;
            b0 measurePolicy = test.hcesdk.mpay.z0.j.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = c.T(composerImpl);
            w1 slotTable = composerImpl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a layoutNodeCompanion = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a content = q.b(modifier);
            // dirty & 14 is shifted into bits 4 to 6 and then by 9 into bits 13 to 15, while 7168
            // keeps only bits 10 to 12. The masked part is therefore always 0 and groupFlags is
            // always 6. For example, dirty 4 gives 32, then 16384, then 0, then 6, so r0.e
            // receives 0.
            int groupFlags = ((((dirty & 14) << 3) & 112) << 9) & 7168 | 6;
            // Node setup runs only when a_4 is a d. Otherwise c.c0() is called, and if it returns,
            // throw null raises a NullPointerException, so no children are emitted.
            if (composerImpl.a_4 instanceof d) {
                composerImpl.r();
                if (composerImpl.M) {
                    composerImpl.G(layoutNodeCompanion);
                } else {
                    composerImpl.z();
                }
                test.hcesdk.mpay.af.e.e0(composerImpl, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
                test.hcesdk.mpay.af.e.e0(composerImpl, slotTable, test.hcesdk.mpay.t2.e.a.e_3);
                e$a$a setBlock = test.hcesdk.mpay.t2.e.a.h;
                // g.j runs when M is set or when k.a(g0(), compositeKeyHash) is false.
                if (composerImpl.M || !k.a(composerImpl.g0(), compositeKeyHash)) {
                    g.j(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
                }
                r0.e(groupFlags >> 3 & 112, content, new r2<>(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
                e.a modifierCompanion = e.a.c;
                // Horizontal and vertical corner lines in each of the four corners
                KtpDivider(boxScope.b(modifierCompanion, topStart), composerImpl, 0);
                // Each corner gets one KtpDivider call and, further down, one KtpProgressBar call with the same
                // alignment. All eight calls start from modifierCompanion rather than modifier.
                b topEnd = test.hcesdk.mpay.z1.a.a_2.c;
                KtpDivider(boxScope.b(modifierCompanion, topEnd), composerImpl, 0);
                b bottomStart = test.hcesdk.mpay.z1.a.a_2.g;
                KtpDivider(boxScope.b(modifierCompanion, bottomStart), composerImpl, 0);
                b bottomEnd = test.hcesdk.mpay.z1.a.a_2.i;
                KtpDivider(boxScope.b(modifierCompanion, bottomEnd), composerImpl, 0);
                KtpProgressBar(boxScope.b(modifierCompanion, topStart), composerImpl, 0);
                KtpProgressBar(boxScope.b(modifierCompanion, topEnd), composerImpl, 0);
                KtpProgressBar(boxScope.b(modifierCompanion, bottomStart), composerImpl, 0);
                KtpProgressBar(boxScope.b(modifierCompanion, bottomEnd), composerImpl, 0);
                // These four calls close what was opened above, in the order false, true, false,
                // false. KtpFrame passes the same four values to f0.o in one call.
                composerImpl.W(false);
                composerImpl.W(true);
                composerImpl.W(false);
                composerImpl.W(false);
            } else {
                c.c0();
                throw null;
            }
        }
        // Runs on both the skip path and the emit path. When Z() returns null, no rerun callback
        // is stored; otherwise scope.d is overwritten with a new callback that captures this
        // call's modifier and changed.
        c2 scope = composerImpl.Z();
        if (scope != null) {
            class KtpScreenUpdate extends m implements Function2 {
                public KtpScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i composer2 = (i) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is read and discarded. The flags passed on come from s.a0 applied
                    // to the captured changed with bit 1 set, so a rerun reuses the first call's
                    // modifier.
                    int updatedChangedFlags = s.a0(changed | 1);
                    test.hcesdk.mpay.ktpscreen.KtpScreenKt.KtpScreen(modifier, composer2, updatedChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            KtpScreenUpdate block = new KtpScreenUpdate();
            scope.d = block;
        }
    }

    /**
     * Emits a single z0.j.a leaf, with no container setup and no k.f check on modifier. Its dirty
     * and skip logic is the same as KtpScreen's.
     */
    public static void KtpProgressBar(final e modifier, i composer, final int changed) {
        int dirty;
        j composerImpl = composer.p(-1025031645);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b traceMarker = e0.a_4;
            // Vertical line, 3 wide and 40 high
            test.hcesdk.mpay.z0.j.a(androidx.compose.foundation.c.c(f.g(f.n(modifier, 3), 40), o0.e_3), composerImpl, 0);
        }
        // Same rerun pattern as KtpScreen, with this method as the target.
        c2 scope = composerImpl.Z();
        if (scope != null) {
            class KtpProgressBarUpdate extends m implements Function2 {
                public KtpProgressBarUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i composer2 = (i) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChangedFlags = s.a0(changed | 1);
                    test.hcesdk.mpay.ktpscreen.KtpScreenKt.KtpProgressBar(modifier, composer2, updatedChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            KtpProgressBarUpdate block = new KtpProgressBarUpdate();
            scope.d = block;
        }
    }

    /**
     * Same dirty, skip and container setup as KtpScreen, but the only child is one image from
     * img_ktp_frame, described as "Ktp frame".
     */
    public static void KtpFrame(final e modifier, i composer, final int changed) {
        int dirty;
        k.f(modifier, "modifier");
        j composerImpl = composer.p(1630013169);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b traceMarker = e0.a_4;
            composerImpl.e(733328855);
            b0 measurePolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = c.T(composerImpl);
            w1 slotTable = composerImpl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a layoutNodeCompanion = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a content = q.b(modifier);
            // As in KtpScreen, the masks never overlap, so groupFlags is 6 and r0.e receives 0.
            int groupFlags = ((((dirty & 14) << 3) & 112) << 9) & 7168 | 6;
            if (composerImpl.a_4 instanceof d) {
                composerImpl.r();
                if (composerImpl.M) {
                    composerImpl.G(layoutNodeCompanion);
                } else {
                    composerImpl.z();
                }
                test.hcesdk.mpay.af.e.e0(composerImpl, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
                test.hcesdk.mpay.af.e.e0(composerImpl, slotTable, test.hcesdk.mpay.t2.e.a.e_3);
                e$a$a setBlock = test.hcesdk.mpay.t2.e.a.h;
                if (composerImpl.M || !k.a(composerImpl.g0(), compositeKeyHash)) {
                    g.j(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
                }
                r0.e(groupFlags >> 3 & 112, content, new r2<>(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
                // Centered frame image filling the box
                test.hcesdk.mpay.w0.o0.a(test.hcesdk.mpay.y2.c.a(DrawableIds.img_ktp_frame, composerImpl), "Ktp frame",
                        boxScope.b(f.e(e.a.c, 1.0f), test.hcesdk.mpay.z1.a.a_2.e), null, test.hcesdk.mpay.r2.f.a.a, 0.0f, null,
                        composerImpl, 24632, 104);
                // Takes the place of KtpScreen's four separate W calls, with the same false, true,
                // false, false sequence, so both containers close in the same order.
                f0.o(composerImpl, false, true, false, false);
            } else {
                c.c0();
                throw null;
            }
        }
        c2 scope = composerImpl.Z();
        if (scope != null) {
            class KtpFrameUpdate extends m implements Function2 {
                public KtpFrameUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i composer2 = (i) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChangedFlags = s.a0(changed | 1);
                    test.hcesdk.mpay.ktpscreen.KtpScreenKt.KtpFrame(modifier, composer2, updatedChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            KtpFrameUpdate block = new KtpFrameUpdate();
            scope.d = block;
        }
    }

    /**
     * Like KtpProgressBar but with the size arguments swapped, 40 then 3 instead of 3 then 40.
     * KtpScreen places one of each at every corner alignment.
     */
    public static void KtpDivider(final e modifier, i composer, final int changed) {
        int dirty;
        j composerImpl = composer.p(-1355663115);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b traceMarker = e0.a_4;
            // Horizontal line, 40 wide and 3 high
            test.hcesdk.mpay.z0.j.a(androidx.compose.foundation.c.c(f.g(f.n(modifier, 40), 3), o0.e_3), composerImpl, 0);
        }
        // Stores a KtpDividerUpdate rerun callback when Z() returns a scope.
        c2 scope = composerImpl.Z();
        if (scope != null) {
            class KtpDividerUpdate extends m implements Function2 {
                public KtpDividerUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i composer2 = (i) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChangedFlags = s.a0(changed | 1);
                    test.hcesdk.mpay.ktpscreen.KtpScreenKt.KtpDivider(modifier, composer2, updatedChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            KtpDividerUpdate block = new KtpDividerUpdate();
            scope.d = block;
        }
    }

}
