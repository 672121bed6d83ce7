/*
 * Renders the disclosure screen. DisclosureDialog resolves its optional callbacks, picks out a
 * ShowContent state if there is one, and hands an animated block to DisclosureDialogFrame. The
 * frame lays out a full-size box holding a background and a column. The column's first child is a
 * box with the logo image, and the supplied content follows it. Both functions build a dirty
 * bitmask from their changed argument to choose between redoing the body and skipping it. Both
 * also register a lambda with the recompose scope that calls the same function again with the same
 * inputs.
 */
package test.hcesdk.mpay.auth7;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.animation2.SlideTransitions;
import test.hcesdk.mpay.background.BackgroundKt;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.resources.DrawableResources;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.u0.x;
import test.hcesdk.mpay.w0.o0;

public final class DisclosureDialogKt {
    /**
     * state is required. onContinue and onCancel are optional: bits 1 and 2 of defaults mark them
     * as not supplied, and bit 0 marks state the same way.
     */
    public static final void DisclosureDialog(final UiState state, kotlin.jvm.functions.Function0<kotlin.Unit> onContinue,
            kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, test.hcesdk.mpay.n1.i composer, final int changed,
            final int defaults) {
        int dirty;
        test.hcesdk.mpay.sf0.k.f(state, "state");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(-1692325327);
        // Each parameter owns three bits of dirty: state uses bits 1-3, onContinue bits 4-6 and
        // onCancel bits 7-9. A slot already set in changed is kept. Otherwise the composer check
        // writes 4 when it returns true and 2 when it returns false, shifted into that slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.H(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted onContinue sets 48 in its slot. Masked by 731 this reads as 16, the same as
        // a slot the check left at 16, so a default alone never forces the body to run. A
        // defaulted state works the same way: 6 & 731 = 2.
        int continueDefault = defaults & 2;
        if (continueDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.k(onContinue) ? 32 : 16;
        }
        int cancelDefault = defaults & 4;
        if (cancelDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.k(onCancel) ? 256 : 128;
        }
        // 731 keeps bit 0 and two bits of each slot. The body is skipped only when the result is
        // exactly 146 (2 + 16 + 128) and s() returns true; in that case v() runs instead.
        if ((dirty & 731) != 146 || !composerImpl.s()) {
            if (continueDefault != 0) {
                onContinue = DefaultOnContinue.INSTANCE;
            }
            if (cancelDefault != 0) {
                onCancel = DefaultOnCancel.INSTANCE;
            }
            e0.b sourceMarker = e0.a_4;
            // Any UiState that is not ShowContent yields null here. That makes the first argument
            // of x.d false and reaches SplashScreenLambda as null.
            final UiState.ShowContent showContent = state instanceof UiState.ShowContent ? (UiState.ShowContent) state : null;
            final kotlin.jvm.functions.Function0 continueAction = onContinue;
            // The whole dirty word is captured so the inner lambda can pass the callbacks' slot
            // bits on to SplashScreenLambda.
            final int flags = dirty;
            final kotlin.jvm.functions.Function0 cancelAction = onCancel;
            // Reads only captured values, never parameters, so each instance composes with the
            // state and callbacks of the call that created it.
            final class VisibilityContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public VisibilityContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) composerObject;
                    // The lambda's own changed value is masked with 11. It skips only when the
                    // result is 2 and s() is true.
                    if ((((Number) changedObject).intValue() & 11) != 2 || !composer2.s()) {
                        e0.b innerMarker = e0.a_4;
                        UiState.ShowContent shown = showContent;
                        // Passes the visibility flag and SlideTransitions.fadeInRight to x.d. The
                        // content is wrapped under a fixed key and carries the ShowContent, both
                        // resolved callbacks and the dirty flags.
                        x.d(shown != null, null, SlideTransitions.fadeInRight, null, null,
                                test.hcesdk.mpay.u1.b.b(composer2, -1395028008,
                                        new SplashScreenLambda(shown, continueAction, flags, cancelAction)),
                                composer2, 196608, 26);
                    } else {
                        composer2.v();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Passes 6 as changed, which fills the content slot so the frame never compares the
            // lambda. Since 6 & 11 = 2, the frame may skip whenever s() is true.
            DisclosureDialogFrame(test.hcesdk.mpay.u1.b.b(composerImpl, -1680472656, new VisibilityContent()), composerImpl, 6);
        } else {
            composerImpl.v();
        }
        // On the skip path these still hold the unresolved arguments. The restart works anyway,
        // because it passes defaults again and the defaulted callbacks are replaced on that run.
        final kotlin.jvm.functions.Function0 restartContinue = onContinue;
        final kotlin.jvm.functions.Function0 restartCancel = onCancel;
        c2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // Re-runs this composable with the resolved callbacks when the scope is invalidated
            final class FrameRecompose extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public FrameRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 0 before a0 is applied. defaults is passed through
                    // unchanged, so defaulted callbacks resolve to the shared no-op instances
                    // again.
                    DisclosureDialogKt.DisclosureDialog(state, restartContinue, restartCancel, composer2,
                            test.hcesdk.mpay.c1.s.a0(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            recomposeScope.d = new FrameRecompose();
        }
    }

    /**
     * Has one parameter, so content owns bits 1-3 of dirty. The skip test masks dirty with 11 and
     * compares the result against 2.
     */
    public static final void DisclosureDialogFrame(
            final kotlin.jvm.functions.Function2<? super test.hcesdk.mpay.n1.i, ? super Integer, kotlin.Unit> content,
            test.hcesdk.mpay.n1.i composer, final int changed) {
        int dirty;
        test.hcesdk.mpay.sf0.k.f(content, "content");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(1061018957);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.k(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.s()) {
            e0.b sourceMarker = e0.a_4;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e boxModifier = androidx.compose.foundation.layout.f.d(modifierCompanion);
            composerImpl.e(733328855);
            test.hcesdk.mpay.z1.b topStart = test.hcesdk.mpay.z1.a.a_2.a;
            // The outer box, the column and the logo box each emit their node the same way. First
            // r() runs, then G(constructor) when M is true or z() otherwise. Next the measure
            // policy and locals are set. Last, the key hash is written only when M is true or g0()
            // differs from it.
            b0 boxPolicy = test.hcesdk.mpay.z0.j.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            w1 boxLocals = composerImpl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            androidx.compose.ui.node.e.a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a boxMaterializer = test.hcesdk.mpay.r2.q.b(boxModifier);
            test.hcesdk.mpay.n1.d applier = composerImpl.a_4;
            // If the applier is not an n1.d, c0 is called; if c0 returns, throw null raises a
            // NullPointerException.
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.G(constructor);
            } else {
                composerImpl.z();
            }
            test.hcesdk.mpay.t2.e.a.d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0(composerImpl, boxPolicy, setMeasurePolicy);
            test.hcesdk.mpay.t2.e.a.f setLocals = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(composerImpl, boxLocals, setLocals);
            test.hcesdk.mpay.t2.e.a.a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), boxKeyHash)) {
                test.hcesdk.mpay.b90.g.j(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            r0.e(0, boxMaterializer, new r2<>(composerImpl), composerImpl, 2058660585);
            // The background is the outer box's first child and comes before the column.
            BackgroundKt.Background(null, composerImpl, 0, 1);
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.f.d(modifierCompanion);
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            composerImpl.e(-483455358);
            // The column is built from arrangement d.c and horizontal alignment a_2.n.
            b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int columnKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            w1 columnLocals = composerImpl.Q();
            test.hcesdk.mpay.u1.a columnMaterializer = test.hcesdk.mpay.r2.q.b(columnModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.G(constructor);
            } else {
                composerImpl.z();
            }
            test.hcesdk.mpay.af.e.e0(composerImpl, columnPolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(composerImpl, columnLocals, setLocals);
            if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), columnKeyHash)) {
                test.hcesdk.mpay.b90.g.j(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            r0.e(0, columnMaterializer, new r2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.e logoModifier = androidx.compose.foundation.layout.e.g(
                    androidx.compose.foundation.layout.f.f(test.hcesdk.mpay.b0.g.l(modifierCompanion, 1.0f)),
                    SpacingScaleLocal.current(composerImpl).large, 0.0f, 2);
            // The logo box gets the same keys, topStart alignment and false flag that the outer
            // box's e(...) calls and z0.j.c received.
            b0 logoPolicy = test.hcesdk.mpay.ai0.f.f(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
            int logoKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            w1 logoLocals = composerImpl.Q();
            test.hcesdk.mpay.u1.a logoMaterializer = test.hcesdk.mpay.r2.q.b(logoModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.G(constructor);
            } else {
                composerImpl.z();
            }
            test.hcesdk.mpay.af.e.e0(composerImpl, logoPolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(composerImpl, logoLocals, setLocals);
            if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), logoKeyHash)) {
                test.hcesdk.mpay.b90.g.j(logoKeyHash, composerImpl, logoKeyHash, setCompositeKeyHash);
            }
            r0.e(0, logoMaterializer, new r2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            // The logo image is placed with alignment a_2.e inside the logo box through
            // boxScope.b, and "Example Logo" is passed alongside it.
            o0.a(test.hcesdk.mpay.y2.c.a(DrawableResources.ic_honest_logo, composerImpl), "Example Logo",
                    boxScope.b(modifierCompanion, test.hcesdk.mpay.z1.a.a_2.e), null, null, 0.0f, null, composerImpl, 56, 120);
            f0.o(composerImpl, false, true, false, false);
            // content goes to cd.e.f with dirty & 14, which keeps only its own slot. For example,
            // a dirty of 6 passes 6.
            test.hcesdk.mpay.cd.e.f(dirty & 14, content, composerImpl, false, true, false);
            f0.o(composerImpl, false, false, true, false);
            composerImpl.W(false);
        } else {
            composerImpl.v();
        }
        c2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // Re-runs this composable with the same content when the scope is invalidated
            final class FrameContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public FrameContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) composerObject;
                    ((Number) changedObject).intValue();
                    // The original changed is used here, not dirty, with bit 0 set before a0 is
                    // applied.
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0(changed | 1);
                    DisclosureDialogKt.DisclosureDialogFrame(content, composer2, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            recomposeScope.d = new FrameContent();
        }
    }
}
