/*
 * Draws an icon of two shapes filled with remembered two-color brushes, one scaled by three and
 * shifted right, the other scaled by two and shifted left and down. The changed and defaults
 * bitmasks decide whether drawing is skipped and whether a default modifier replaces the passed
 * one. Both brushes and a draw lambda keyed on them are remembered, the lambda goes to q.a, and a
 * restart lambda is then attached to the scope from Z().
 */
package test.hcesdk.mpay.icons;

import androidx.compose.foundation.layout.f;
import androidx.compose.ui.e;

import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.e2.j0;
import test.hcesdk.mpay.e2.o0;
import kotlin.Unit;
import test.hcesdk.mpay.g2.g;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import test.hcesdk.mpay.n1.i$a$a;
import test.hcesdk.mpay.runtime.j;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w0.q;

public final class DotsIconKt {
    public static final void DotsIcon(e modifier, i composer, final int changed, final int defaults) {
        j composerVar = composer.p(1076128488);
        int dirty;
        // Bits 0xe of changed describe the modifier; when they are zero, dirty gets 4 if H reports
        // the modifier as different and no default is requested, otherwise 2.
        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && composerVar.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Dirty modifier bits equal to 2 with s() true take the skip path, calling only v() and
        // drawing nothing.
        if ((dirty & 0xb) == 2 && composerVar.s()) {
            composerVar.v();
        } else {
            composerVar.z0();
            // Bit 1 of changed with d0() false keeps the modifier as passed instead of building
            // the default.
            if ((changed & 1) != 0 && !composerVar.d0()) {
                composerVar.v();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default modifier when none was passed
                modifier = androidx.compose.foundation.c.c(f.d(e.a.c), o0.e_3);
                dirty &= ~0xe;
            }
            composerVar.X();
            e0$b trace = e0.a_4;
            // Remembered brush for the shape drawn at triple scale
            composerVar.e(-492369756);
            Object outerValue = composerVar.g0();
            i$a$a empty = i.a.a;
            // The brush is built only when g0() returns the empty marker and is stored with L0, so
            // later passes reuse it.
            if (outerValue == empty) {
                o0[] colors = new o0[2];
                colors[0] = new o0(test.hcesdk.mpay.ai.e.d(4292267769L));
                colors[1] = new o0(o0.h);
                outerValue = j0.a.a(t.R(colors));
                composerVar.L0(outerValue);
            }
            composerVar.W(false);
            final j0 outerBrush = (j0) outerValue;
            // Remembered brush for the shape drawn at double scale
            composerVar.e(-492369756);
            Object innerValue = composerVar.g0();
            if (innerValue == empty) {
                o0[] colors = new o0[2];
                colors[0] = new o0(test.hcesdk.mpay.ai.e.d(4293970403L));
                colors[1] = new o0(o0.h);
                innerValue = j0.a.a(t.R(colors));
                composerVar.L0(innerValue);
            }
            composerVar.W(false);
            final j0 innerBrush = (j0) innerValue;
            composerVar.e(511388516);
            // The non-short-circuit | makes both H calls run every time, so each brush is checked
            // even when the first already differs.
            boolean brushesChanged = composerVar.H(outerBrush) | composerVar.H(innerBrush);
            Object drawBlock = composerVar.g0();
            // The draw lambda is rebuilt when either brush changed or none is stored yet, so it
            // never captures stale brushes.
            if (brushesChanged || drawBlock == empty) {
                final class DrawDots extends Lambda implements Function1 {
                    public DrawDots() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object object) {
                        g canvas = (g) object;
                        // Shifted right by 40% of the width and scaled 3x around the center
                        float offsetX = test.hcesdk.mpay.d2.g.d(canvas.e()) * 0.4F;
                        canvas.C0().a.g(offsetX, 0.0F);
                        long pivot = canvas.S0();
                        test.hcesdk.mpay.g2.a$b drawContext = canvas.C0();
                        long previousSize = drawContext.e();
                        // The b() calls around the scaled draw bracket it, and a(previousSize)
                        // restores the size read from e(), so the scale does not carry into the
                        // second shape.
                        drawContext.b().c();
                        drawContext.a.e(3.0F, 3.0F, pivot);
                        test.hcesdk.mpay.g2.f.b(canvas, outerBrush);
                        drawContext.b().p();
                        drawContext.a(previousSize);
                        canvas.C0().a.g(-offsetX, -0.0F);
                        // Shifted left by half the width, down by height / 2.5, and scaled 2x
                        float secondOffsetX = test.hcesdk.mpay.d2.g.d(canvas.e()) * -0.5F;
                        float secondOffsetY = test.hcesdk.mpay.d2.g.b(canvas.e()) / 2.5F;
                        canvas.C0().a.g(secondOffsetX, secondOffsetY);
                        long secondPivot = canvas.S0();
                        test.hcesdk.mpay.g2.a$b secondContext = canvas.C0();
                        long secondPreviousSize = secondContext.e();
                        secondContext.b().c();
                        secondContext.a.e(2.0F, 2.0F, secondPivot);
                        test.hcesdk.mpay.g2.f.b(canvas, innerBrush);
                        secondContext.b().p();
                        secondContext.a(secondPreviousSize);
                        canvas.C0().a.g(-secondOffsetX, -secondOffsetY);
                        return Unit.INSTANCE;
                    }
                }
                drawBlock = new DrawDots();
                composerVar.L0(drawBlock);
            }
            composerVar.W(false);
            // Only the modifier bits of dirty are passed, matching the one argument this function
            // forwards.
            q.a(modifier, (Function1) drawBlock, composerVar, dirty & 0xe);
        }
        c2 scope = composerVar.Z();
        if (scope != null) {
            final e restartModifier = modifier;
            final class RestartDotsIcon extends Lambda implements Function2 {
                public RestartDotsIcon() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    i nextComposer = (i) object;
                    // Setting bit 1 of changed before s.a0 means a restart with d0() false keeps
                    // restartModifier instead of rebuilding the default.
                    int updatedChanged = s.a0(changed | 1);
                    DotsIconKt.DotsIcon(restartModifier, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartDotsIcon();
        }
    }
}
