/*
 * Hosts an animation in Compose: render records which of its four arguments changed and fills
 * defaults (base modifier, one iteration, no callback). On the first pass it stores a lazy lookup
 * of LottieSlot from the root scope of the started KoinApplication. It then builds a layout from
 * measurePolicy and the modifier and delegates drawing to LottieSlot.render, with the flags
 * repacked to that method's layout. A restart block re-invokes render with the resolved arguments
 * and the original defaults mask.
 */
package test.hcesdk.mpay.lottie;

import androidx.compose.ui.e;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.aj0.l;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import test.hcesdk.mpay.runtime.j;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.q;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.t2.e$a$a;

public final class LottieHost {

    public static final void render(int rawRes, e modifier, int iterations, kotlin.jvm.functions.Function0<Unit> onFinished,
            i composer, int changed, int defaults) {
        // dirty holds one 3-bit group per argument: rawRes 0xe, modifier 0x70, iterations 0x380,
        // onFinished 0x1c00. A group is computed only when the caller left it zero in changed;
        // defaulted arguments get 6, 0x30, 0x180 or 0xc00.
        int dirty = changed;
        j composerImpl = composer.p(-379541709);
        // Bit 1 of defaults only marks the rawRes group; rawRes itself has no default value and is
        // never replaced below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(rawRes) ? 4 : 2) | changed;
        }
        // Bits of "defaults" mark arguments that fall back to their default values.
        int modifierDefault = defaults & 2;
        e currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.H(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int iterationsDefault = defaults & 4;
        if (iterationsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(iterations) ? 256 : 128;
        }
        int callbackDefault = defaults & 8;
        kotlin.jvm.functions.Function0<Unit> currentCallback;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            currentCallback = onFinished;
        } else if ((changed & 0x1c00) == 0) {
            currentCallback = onFinished;
            dirty |= composerImpl.k(onFinished) ? 2048 : 1024;
        } else {
            currentCallback = onFinished;
        }
        // 0x16db keeps bits 0 and 12 plus the low two bits of each group, and equals 1170
        // (2+16+128+1024) only when every group holds its low value or a default value; e.g. 6 &
        // 0x16db is 2, while a 4 in the rawRes group masks to 0 and forces the body to run.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // Defaults are applied only after the skip test, so a skipped pass keeps the caller's
            // values.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a.c;
            }
            if (iterationsDefault != 0) {
                iterations = 1;
            }
            if (callbackDefault != 0) {
                currentCallback = null;
            }
            e0$b host = e0.a_4;
            composerImpl.e(740970972);
            composerImpl.e(511388516);
            boolean firstChanged = composerImpl.H(null);
            boolean anyChanged = composerImpl.H(null) | firstChanged;
            Object remembered = composerImpl.g0();
            // The lookup is created once and stored with L0; later passes reuse it unless the H
            // checks report true or the slot still holds i.a.a.
            if (anyChanged || remembered == i.a.a) {
                test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
                // A started KoinApplication in b0.b_3 is required; without it render throws
                // IllegalStateException before anything is stored.
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
                test.hcesdk.mpay.ml0.e rootScope = koinApplication.a.d;
                // Resolves the slot implementation from the root scope on first access.
                final class SlotLookup extends m implements kotlin.jvm.functions.Function0 {
                    public SlotLookup() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        kotlin.reflect.KClass slotClass = Reflection.getOrCreateKotlinClass(LottieSlot.class);
                        return rootScope.a(null, slotClass, null);
                    }
                }
                remembered = l.t(lazyMode, new SlotLookup());
                composerImpl.L0(remembered);
            }
            composerImpl.W(false);
            Lazy slot = (Lazy) remembered;
            composerImpl.W(false);
            // Shifting by 3 moves the modifier group to 0xe, iterations to 0x70 and onFinished to
            // 0x380.
            int shifted = dirty >> 3;
            composerImpl.e(733328855);
            test.hcesdk.mpay.r2.b0 measurePolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false,
                    composerImpl);
            composerImpl.e(-1323940314);
            int keyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            w1 locals = composerImpl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a skippableContent = q.b(currentModifier);
            // For any dirty value this is 6: the modifier bits land at 0xe000, outside 0x1c00. The
            // flags passed to skippableContent below therefore work out to 6 >> 3 & 0x70, which is
            // 0.
            int contentFlags = ((shifted & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // throw null raises a NullPointerException after bh.c.c0(), so the host continues only
            // when a_4 is an n1.d.
            if (!(composerImpl.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.G(constructor);
            } else {
                composerImpl.z();
            }
            test.hcesdk.mpay.af.e.e0(composerImpl, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(composerImpl, locals, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // keyHash is passed to b90.g.j only when M is set or k.a(g0 value, keyHash) is false.
            if (composerImpl.M || !k.a(composerImpl.g0(), keyHash)) {
                test.hcesdk.mpay.b90.g.j(keyHash, composerImpl, keyHash, setKeyHash);
            }
            skippableContent.R(new r2<>(composerImpl), composerImpl, contentFlags >> 3 & 0x70);
            composerImpl.e(2058660585);
            ((LottieSlot) slot.getValue()).render(rawRes, iterations, currentCallback, composerImpl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380);
            f0.o(composerImpl, false, true, false, false);
        }
        // Reached on both the skipped and the full path.
        c2 restartScope = composerImpl.Z();
        if (restartScope != null) {
            // These hold the resolved defaults when the body ran and the caller's arguments when
            // it was skipped; passing defaults again lets a restart resolve them the same way.
            e restartModifier = currentModifier;
            int restartIterations = iterations;
            kotlin.jvm.functions.Function0 restartCallback = currentCallback;
            final class RestartBlock extends m implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    i nextComposer = (i) o2;
                    ((Number) o3).intValue();
                    LottieHost.render(rawRes, restartModifier, restartIterations, restartCallback, nextComposer,
                            s.a0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartBlock();
        }
    }
}
