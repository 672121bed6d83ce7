package test.hcesdk.mpay.liveness;

import android.content.Context;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.r2.q;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;

public final class LivenessScreenKt {
    /**
     * Draws a full-size box with the camera preview, its overlay on top, and a column holding the
     * current tip. i carries the caller's change flags.
     */
    public static final void livenessContent(View previewView, View overlayView, LivenessState content, test.hcesdk.mpay.n1.i composer, int i) {
        Intrinsics.checkNotNullParameter(previewView, "previewView");
        Intrinsics.checkNotNullParameter(overlayView, "overlayView");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens a restart group with a fixed key. Z() near the end must close it, and the key must
        // stay unique to this call site.
        test.hcesdk.mpay.n1.j impl = composer.p(1700824471);
        e0$b composerState = e0.a_4;
        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
        androidx.compose.ui.e modifier = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(companion), o0.b_3);
        test.hcesdk.mpay.z1.b center = test.hcesdk.mpay.z1.a.a_2.e;
        impl.e(733328855);
        Integer num = 0;
        // Box holding the camera preview and its overlay
        b0 measurePolicy = test.hcesdk.mpay.z0.j.c(center, false, impl);
        impl.e(-1323940314);
        int hash = test.hcesdk.mpay.bh.c.T(impl);
        w1 localMap = impl.Q();
        test.hcesdk.mpay.t2.e.B0.getClass();
        androidx.compose.ui.node.e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
        test.hcesdk.mpay.u1.a materializeModifier = q.b(modifier);
        test.hcesdk.mpay.n1.d applier = impl.a_4;
        if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        impl.r();
        // M is true while inserting new nodes: a node is created then; otherwise the existing one
        // is reused.
        if (impl.M) {
            impl.G(constructor);
        } else {
            impl.z();
        }
        e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
        test.hcesdk.mpay.af.e.e0(impl, measurePolicy, setMeasurePolicy);
        e$a$f setLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
        test.hcesdk.mpay.af.e.e0(impl, localMap, setLocalMap);
        e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
        // The key hash is written only on insert or when it differs, so it is not rewritten on
        // every pass.
        if (impl.M || !Intrinsics.areEqual(impl.g0(), hash)) {
            test.hcesdk.mpay.b90.g.j(hash, impl, hash, setKeyHash);
        }
        materializeModifier.R(new r2<>(impl), impl, num);
        impl.e(2058660585);
        // 0.75 is the ratio passed for the preview's modifier; changing it changes the preview's
        // shape.
        androidx.compose.ui.e aspectRatio = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.b.a(companion,
                0.75F));
        // Always returns the same previewView instance. An Android View can have only one parent,
        // so it must not be attached elsewhere while hosted here.
        final class PreviewViewFactory extends Lambda implements Function1 {
            public PreviewViewFactory() {
                super(1);
            }

            @Override
            public final Object invoke(Object context) {
                Intrinsics.checkNotNullParameter((Context) context, "it");
                return previewView;
            }
        }
        test.hcesdk.mpay.o3.d.a(new PreviewViewFactory(), aspectRatio, null, impl, 48, 4);
        androidx.compose.ui.e fillModifier = androidx.compose.foundation.layout.f.d(companion);
        // Added after the preview, so inside the box the overlay draws above it.
        final class OverlayViewFactory extends Lambda implements Function1 {
            public OverlayViewFactory() {
                super(1);
            }

            @Override
            public final Object invoke(Object context) {
                Intrinsics.checkNotNullParameter((Context) context, "it");
                return overlayView;
            }
        }
        test.hcesdk.mpay.o3.d.a(new OverlayViewFactory(), fillModifier, null, impl, 48, 4);
        f0.o(impl, false, true, false, false);
        // Column showing the current tip
        androidx.compose.ui.e outerModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.d(companion),
                0.0F, 0.0F, 0.0F, SpacingScaleLocal.resolveSpacingScale(impl).bottom, 7);
        test.hcesdk.mpay.z0.d.k vertical = test.hcesdk.mpay.z0.d.d_3;
        test.hcesdk.mpay.z1.b.a horizontal = test.hcesdk.mpay.z1.a.a_2.n;
        impl.e(-483455358);
        b0 measurePolicy2 = test.hcesdk.mpay.z0.q.a(vertical, horizontal, impl);
        impl.e(-1323940314);
        int hash2 = test.hcesdk.mpay.bh.c.T(impl);
        w1 localMap2 = impl.Q();
        test.hcesdk.mpay.u1.a materializeModifier2 = q.b(outerModifier);
        if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        impl.r();
        if (impl.M) {
            impl.G(constructor);
        } else {
            impl.z();
        }
        test.hcesdk.mpay.af.e.e0(impl, measurePolicy2, setMeasurePolicy);
        test.hcesdk.mpay.af.e.e0(impl, localMap2, setLocalMap);
        if (impl.M || !Intrinsics.areEqual(impl.g0(), hash2)) {
            test.hcesdk.mpay.b90.g.j(hash2, impl, hash2, setKeyHash);
        }
        materializeModifier2.R(new r2<>(impl), impl, num);
        impl.e(2058660585);
        impl.e(-1357995256);
        // Only ShowTip draws anything; Hidden leaves the column empty.
        if (!(content instanceof LivenessState.Hidden) && (content instanceof LivenessState.ShowTip)) {
            androidx.compose.ui.e modifier7 = androidx.compose.foundation.layout.e.e(companion, SpacingScaleLocal.resolveSpacingScale(impl).h);
            LivenessState.Tip tip = ((LivenessState.ShowTip) content).tip;
            String message = tip.getMessage();
            // Every branch that reaches HeadlineText overwrites this 0.
            long textColor = 0;
            // Info uses a fixed colour with no theme lookup; the other tips read the theme's text
            // colours.
            if (tip instanceof LivenessState.Tip.Info) {
                impl.e(1669228862);
                impl.W(false);
                textColor = o0.e_3;
            } else {
                if (tip instanceof LivenessState.Tip.Affirmative) {
                    impl.e(1669228971);
                    textColor = AppTheme.colors(impl).textColors.success;
                    impl.W(false);
                } else {
                    if (tip instanceof LivenessState.Tip.Warning) {
                        impl.e(1669229076);
                        textColor = AppTheme.colors(impl).textColors.warning;
                        impl.W(false);
                    } else {
                        if (tip instanceof LivenessState.Tip.Error) {
                            impl.e(1669229181);
                            textColor = AppTheme.colors(impl).textColors.error;
                            impl.W(false);
                        } else {
                            // Tip is an open interface, so any other implementation throws
                            // NoWhenBranchMatchedException here.
                            impl.e(1669226426);
                            impl.W(false);
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            }

            TextKt.HeadlineText(message, modifier7, textColor, 0, impl, 0, 8);
        }
        f0.o(impl, false, false, true, false);
        impl.W(false);
        // Null when nothing read here can invalidate the scope; no restart block is registered
        // then.
        c2 endRestartGroup = impl.Z();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartFlags) {
                    test.hcesdk.mpay.n1.i nextComposer = (test.hcesdk.mpay.n1.i) restartComposer;
                    ((Number) restartFlags).intValue();
                    // Sets bit 0 on the original flags; the incoming restartFlags are ignored.
                    int updatedFlags = s.a0(i | 1);
                    View view = overlayView;
                    LivenessState state = content;
                    LivenessScreenKt.livenessContent(previewView, view, state, nextComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            // The block captures the original views and state, so reruns redraw with them until
            // the parent calls again with new arguments.
            endRestartGroup.d = new RecomposeBlock();
        }
    }
}
