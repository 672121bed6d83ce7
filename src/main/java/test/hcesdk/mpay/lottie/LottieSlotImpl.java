/*
 * Renders an animation from a raw resource id, calling onFinished when progress hits 1.0. It
 * builds a spec from rawRes, remembers a result state keyed on the spec, and stores the result of
 * m2.c.G keyed on the spec and a fixed cache key. It then hands spec, key and an r holding the
 * font folder, ".ttf" suffix and result state to x0.d. The loaded value is drawn by l8.e.b with a
 * fill-size modifier and iterations. A restart block re-runs render on the same instance.
 */
package test.hcesdk.mpay.lottie;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.foundation.layout.f;

import test.hcesdk.mpay.layout.s;
import kotlin.Unit;
import test.hcesdk.mpay.l8.q;
import test.hcesdk.mpay.l8.r;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import test.hcesdk.mpay.n1.i$a$a;
import test.hcesdk.mpay.runtime.j;
import test.hcesdk.mpay.runtime.p1;
import test.hcesdk.mpay.runtime.x0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.m;

public final class LottieSlotImpl implements LottieSlot {

    @Override
    @SuppressLint({"ComposableNaming"})
    public final void render(int rawRes, int iterations, kotlin.jvm.functions.Function0<Unit> onFinished, i composer,
            int changed) {
        // Groups: rawRes 0xe (4 or 2), iterations 0x70 (32 or 16), onFinished 0x380 (256 or 128)
        // and this 0x1c00 (2048 or 1024), each computed only when the caller left it zero.
        // LottieHost always leaves 0x1c00 zero.
        int dirty = changed;
        j composerImpl = composer.p(-2003531078);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(rawRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(iterations) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.k(onFinished) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.H(this) ? 2048 : 1024;
        }
        // The body is skipped only when the groups sum to 1170 (2+16+128+1024) under the 0x16db
        // mask and composerImpl.s() returns true.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b host = e0.a_4;
            // A new spec is built on every pass, and both remembered slots below are keyed on it.
            test.hcesdk.mpay.l8.j.d spec = new test.hcesdk.mpay.l8.j.d(rawRes);
            composerImpl.e(1388713460);
            q fontState = new q(null);
            Context context = (Context) composerImpl.I(androidx.compose.ui.platform.d.b_3);
            composerImpl.e(-3686930);
            boolean specChanged = composerImpl.H(spec);
            Object remembered = composerImpl.g0();
            i$a$a empty = i.a.a;
            // A fresh result state from bh.c.j0 replaces the stored one when the spec check
            // reports true or the slot still holds i.a.a.
            if (specChanged || remembered == empty) {
                remembered = test.hcesdk.mpay.bh.c.j0(new test.hcesdk.mpay.l8.i());
                composerImpl.L0(remembered);
            }
            composerImpl.W(false);
            p1 resultState = (p1) remembered;
            composerImpl.e(-3686552);
            // The task slot's key pairs the spec with the constant cache key string also passed to
            // m2.c.G and x0.d.
            boolean keyChanged = composerImpl.H(spec) | composerImpl.H("__LottieInternalDefaultCacheKey__");
            Object rememberedTask = composerImpl.g0();
            // reached is the constant 1 used as the true outcome of the progress check below.
            int reached = 1;
            if (keyChanged || rememberedTask == empty) {
                composerImpl.L0(test.hcesdk.mpay.m2.c.G(context, spec, "__LottieInternalDefaultCacheKey__", true));
            }
            composerImpl.W(false);
            x0.d(spec, "__LottieInternalDefaultCacheKey__",
                    new r(fontState, context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__",
                            resultState, null), composerImpl);
            // result is read from resultState on each pass, and its value is cast to h8.b for both
            // the progress check and the draw call.
            test.hcesdk.mpay.l8.i result = (test.hcesdk.mpay.l8.i) resultState.getValue();
            composerImpl.W(false);
            composerImpl.e(1551291233);
            // Notify the caller once the animation progress reaches its end.
            if (onFinished != null && (((Number) test.hcesdk.mpay.g2.c.d((test.hcesdk.mpay.h8.b) result.getValue(),
                    false, false, null, 0.0F, 0, composerImpl, 126).getValue()).floatValue() != 1.0F ? 0 : reached) != 0) {
                onFinished.invoke();
            }
            composerImpl.W(false);
            // dirty << 15 & 0x380000 moves the iterations group from 0x70 to 0x380000 (32 becomes
            // 0x100000), and 0x38 is or-ed in as fixed flags.
            test.hcesdk.mpay.l8.e.b((test.hcesdk.mpay.h8.b) result.getValue(), f.d(androidx.compose.ui.e.a.c), false,
                    false, null, 0.0F, iterations, false, false, false, null, null, null, composerImpl,
                    dirty << 15 & 0x380000 | 0x38, 0, 8124);
        }
        c2 restartScope = composerImpl.Z();
        if (restartScope != null) {
            final class RestartBlock extends m implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    i nextComposer = (i) o3;
                    ((Number) o4).intValue();
                    // LottieSlotImpl.this makes the same instance render again with the original
                    // rawRes, iterations and onFinished.
                    LottieSlotImpl.this.render(rawRes, iterations, onFinished, nextComposer, s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartBlock();
        }
    }
}
