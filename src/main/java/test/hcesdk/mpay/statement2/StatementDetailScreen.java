/*
 * Compose UI code for the statement detail screen. PdfViewerPane shows NoPdfErrorPane when
 * state.isPdfError is true. Otherwise it shows the caller's PdfViewerView beside a layout built
 * with the policy from cf.a.G. That layout holds an optional pay button, placed with
 * ConstrainStart, and a zoom-out and zoom-in row placed with ConstrainEnd, fed by remembered
 * ZoomOutClick and ZoomInClick wrappers. Both functions derive a flags word from their int
 * argument and skip the body when a masked test passes and s() is true. Finally they store, in the
 * c2 returned by Z(), a lambda that calls the same function again.
 */
package test.hcesdk.mpay.statement2;

import android.content.Context;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.buttons.Buttons;
import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.elevation.i2;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.n1.i$a$a;
import test.hcesdk.mpay.runtime.j3;
import test.hcesdk.mpay.runtime.p1;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.pdf2.PdfViewerView;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.r3.a0;
import test.hcesdk.mpay.r3.k0;
import test.hcesdk.mpay.paymentnav.DrawableIds;
import test.hcesdk.mpay.paymentnav.StringIds;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.c1;
import test.hcesdk.mpay.z0.i1;

public final class StatementDetailScreen {
    // Shows the statement PDF with pay and zoom controls, or an error pane when the PDF is unavailable.
    public static final void PdfViewerPane(final StatementDetailViewState state, final PdfViewerView pdfViewer, final kotlin.jvm.functions.Function0<kotlin.Unit> onClickPay, final kotlin.jvm.functions.Function0<kotlin.Unit> onClickZoomIn, final kotlin.jvm.functions.Function0<kotlin.Unit> onClickZoomOut, test.hcesdk.mpay.n1.i composer, final int i) {
        // Every reference argument goes to sf0.k.f with its parameter name before p(1856927569) or
        // any other composer call runs.
        test.hcesdk.mpay.sf0.k.f(state, "state");
        test.hcesdk.mpay.sf0.k.f(pdfViewer, "pdfViewer");
        test.hcesdk.mpay.sf0.k.f(onClickPay, "onClickPay");
        test.hcesdk.mpay.sf0.k.f(onClickZoomIn, "onClickZoomIn");
        test.hcesdk.mpay.sf0.k.f(onClickZoomOut, "onClickZoomOut");
        test.hcesdk.mpay.n1.j startRestartGroup = composer.p(1856927569);
        // i holds one 3-bit field per parameter, with masks 14 for state, 112 for pdfViewer, 896
        // for onClickPay, 7168 for onClickZoomIn and 57344 for onClickZoomOut. A field the caller
        // left at zero is filled from H or k: with 4, 32, 256, 2048 or 16384 when that call
        // returns true, and half that value otherwise.
        int flags = (i & 14) == 0 ? (startRestartGroup.H(state) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            flags |= startRestartGroup.H(pdfViewer) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            flags |= startRestartGroup.k(onClickPay) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            flags |= startRestartGroup.k(onClickZoomIn) ? 2048 : 1024;
        }
        final int changedFlags = (57344 & i) == 0 ? flags | (startRestartGroup.k(onClickZoomOut) ? 16384 : 8192) : flags;
        // 46811 keeps bit 0 plus the outer two bits of each field, and 9362 is 2+16+128+1024+8192,
        // so the body is skipped only when bit 0 is clear, each field shows its low value and s()
        // is true. Example: i = 0 with every H and k false gives 9362, a match. If H(state) is
        // true, the 4 it adds is masked away, the result is 9360 and the body runs.
        if ((changedFlags & 46811) != 9362 || !startRestartGroup.s()) {
            e0$b compositionMarker = e0.a_4;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            // The root modifier depends only on fixed values: 10, the STATEMENT_DETAIL string,
            // 1.5, o0.d and f1.g.a(4). Nothing from state changes it.
            androidx.compose.ui.e modifier = i0.d(r2.a(androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.e.e(companion, 10)), "STATEMENT_DETAIL"), (float) 1.5, o0.d, test.hcesdk.mpay.f1.g.a(4));
            startRestartGroup.e(733328855);
            // The same sequence follows here, for the zoom row and in NoPdfErrorPane: e, T, Q,
            // q.b, the n1.d check, r, G or z, two e0 calls, then the hash step. Keep the steps in
            // this order in all three places.
            b0 measurePolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 slotTable = startRestartGroup.Q();
            e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a content = test.hcesdk.mpay.r2.q.b(modifier);
            // The body continues only when a_4 is an n1.d. Otherwise bh.c.c0() runs, and if it
            // returns, throw null raises a NullPointerException.
            if (!(startRestartGroup.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            startRestartGroup.r();
            // When M is set, G receives the b_3 constructor; otherwise z() is called. The zoom row
            // makes the same choice through m().
            if (startRestartGroup.M) {
                startRestartGroup.G(constructor);
            } else {
                startRestartGroup.z();
            }
            test.hcesdk.mpay.af.e.e0(startRestartGroup, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(startRestartGroup, slotTable, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // b90.g.j runs only when M is set or g0() differs from the hash from T, so an equal
            // hash skips the call.
            if (startRestartGroup.M || !test.hcesdk.mpay.sf0.k.a(startRestartGroup.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            r0.e(0, content, new test.hcesdk.mpay.n1.r2<>(startRestartGroup), startRestartGroup, 2058660585);
            // Each branch opens with its own number passed to e (262758978 or 262759136) and
            // closes with W(false). A call added to one branch leaves the other's pairing intact.
            if (state.isPdfError) {
                startRestartGroup.e(262758978);
                NoPdfErrorPane(androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.f.d(companion), 24), startRestartGroup, 6);
                startRestartGroup.W(false);
            } else {
                startRestartGroup.e(262759136);
                // Ignores the Context after the sf0.k.f check and returns the pdfViewer given to
                // PdfViewerPane. Every call yields that same instance; no view is created here.
                final class PdfViewFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
                    public PdfViewFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        test.hcesdk.mpay.sf0.k.f((Context) obj, "it");
                        return pdfViewer;
                    }
                }
                // The trailing 4 sets bit 2, matching the null in the third position, while the
                // factory and the f.d modifier fill the first two.
                test.hcesdk.mpay.o3.d.a(new PdfViewFactory(), androidx.compose.foundation.layout.f.d(companion), null, startRestartGroup, 48, 4);
                androidx.compose.ui.e fillModifier = androidx.compose.foundation.layout.f.d(companion);
                // Three slots follow, each between e(-3687241) and W(false). When g0() yields the
                // empty marker n1.i.a.a, a new object is created and handed to L0: an a0, then an
                // r3.k, then the j0(FALSE) result. Any other value is cast and reused as is.
                startRestartGroup.e(-270267587);
                startRestartGroup.e(-3687241);
                Object nextSlot = startRestartGroup.g0();
                i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
                if (nextSlot == empty) {
                    nextSlot = new a0();
                    startRestartGroup.L0(nextSlot);
                }
                startRestartGroup.W(false);
                final a0 pdfState = (a0) nextSlot;
                startRestartGroup.e(-3687241);
                Object scopeSlot = startRestartGroup.g0();
                if (scopeSlot == empty) {
                    scopeSlot = new test.hcesdk.mpay.r3.k();
                    startRestartGroup.L0(scopeSlot);
                }
                startRestartGroup.W(false);
                final test.hcesdk.mpay.r3.k scope = (test.hcesdk.mpay.r3.k) scopeSlot;
                startRestartGroup.e(-3687241);
                Object flagSlot = startRestartGroup.g0();
                if (flagSlot == empty) {
                    // This slot starts from bh.c.j0(Boolean.FALSE) and is cast to p1 only when it
                    // is passed to cf.a.G.
                    flagSlot = test.hcesdk.mpay.bh.c.j0(Boolean.FALSE);
                    startRestartGroup.L0(flagSlot);
                }
                startRestartGroup.W(false);
                // cf.a.G receives the scope, the p1 slot and pdfState. The first element of the
                // Pair it returns becomes the policy of the q.a call that closes this branch.
                kotlin.Pair rememberBundle = test.hcesdk.mpay.cf.a.G(scope, (p1) flagSlot, pdfState, startRestartGroup);
                b0 constraintPolicy = (b0) rememberBundle.getFirst();
                kotlin.jvm.functions.Function0 rememberedCallback = (kotlin.jvm.functions.Function0) rememberBundle.getSecond();
                // Passes the semantics receiver and the remembered pdfState to k0.a, so this block
                // works on the same a0 that cf.a.G received.
                final class StateSemantics extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
                    public StateSemantics() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        test.hcesdk.mpay.z2.b0 semantics = (test.hcesdk.mpay.z2.b0) obj;
                        test.hcesdk.mpay.sf0.k.f(semantics, "$this$semantics");
                        k0.a(semantics, pdfState);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Lays out the optional pay button and the zoom controls over the PDF.
                final class ConstraintContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                    public ConstraintContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
                        // Java evaluates & before ^, so this is the single-field form of the outer
                        // skip test. v() runs only when the incoming flags masked with 11 equal 2
                        // and s() is true.
                        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer2.s()) {
                            composer2.v();
                        } else {
                            // scope.c() runs before the holder is read. scope.b is built once from
                            // the inner class b and cached on the scope. Then b() is called twice
                            // on the holder's outer scope: createRef goes to the pay button and
                            // createRef2 to the zoom row.
                            test.hcesdk.mpay.r3.k constraintLayoutScope = scope;
                            constraintLayoutScope.c();
                            test.hcesdk.mpay.r3.k.b referenceHolder = constraintLayoutScope.b;
                            if (referenceHolder == null) {
                                referenceHolder = constraintLayoutScope.new b();
                                constraintLayoutScope.b = referenceHolder;
                            }
                            test.hcesdk.mpay.r3.k constraintLayoutScope2 = referenceHolder.this$0;
                            test.hcesdk.mpay.r3.e createRef = constraintLayoutScope2.b();
                            test.hcesdk.mpay.r3.e createRef2 = constraintLayoutScope2.b();
                            composer2.e(-1891875031);
                            // e(-1891875031) and E() bracket the optional pay button, so the calls
                            // after E() run the same whether showPayButton is true or false.
                            boolean showPayButton = state.showPayButton;
                            androidx.compose.ui.e.a companion2 = androidx.compose.ui.e.a.c;
                            if (showPayButton) {
                                float medium = SpacingScaleLocal.current(composer2).medium;
                                // The trailing 6 sets bits 1 and 2, matching the two 0.0F values,
                                // while medium fills the first and fourth slots. ConstrainStart is
                                // then tied to createRef.
                                androidx.compose.ui.e constrainAs = test.hcesdk.mpay.r3.k.a(androidx.compose.foundation.layout.e.i(companion2, SpacingScaleLocal.current(composer2).medium, 0.0F, 0.0F, medium, 6), createRef, ConstrainStart.instance);
                                float vertical = SpacingScaleLocal.current(composer2).vertical;
                                float horizontal = SpacingScaleLocal.current(composer2).horizontal;
                                c1 paddingValues = new c1(horizontal, vertical, horizontal, vertical);
                                // onClickPay's field (mask 896) shifted right by 3 lands in mask
                                // 112, its second-argument position here. For example, 256 becomes
                                // 32. The trailing 4 sets bit 2 for the false in the third slot.
                                Buttons.primaryButton(constrainAs, onClickPay, false, paddingValues, ZoomButtons.bannerContent, composer2, changedFlags >> 3 & 112 | 24576, 4);
                            }
                            composer2.E();
                            float medium2 = SpacingScaleLocal.current(composer2).medium;
                            // The trailing 3 sets bits 0 and 1 for the two leading 0.0F values,
                            // while medium fills the third and fourth slots. The result is tied to
                            // createRef2 through ConstrainEnd.
                            androidx.compose.ui.e constrainAs2 = test.hcesdk.mpay.r3.k.a(androidx.compose.foundation.layout.e.i(companion2, 0.0F, 0.0F, SpacingScaleLocal.current(composer2).medium, medium2, 3), createRef2, ConstrainEnd.instance);
                            composer2.e(693286680);
                            // The row's b0 comes from i1.a with d.a_4 and a_2.j, and the modifier
                            // tied to ConstrainEnd is what q.b receives below.
                            b0 rowPolicy = i1.a(test.hcesdk.mpay.z0.d.a_4, test.hcesdk.mpay.z1.a.a_2.j, composer2);
                            composer2.e(-1323940314);
                            int compositeKeyHash2 = test.hcesdk.mpay.bh.c.T(composer2);
                            w1 slotTableCurrent = composer2.y();
                            e$a constructor2 = test.hcesdk.mpay.t2.e.a.b_3;
                            test.hcesdk.mpay.u1.a createLayout = test.hcesdk.mpay.r2.q.b(constrainAs2);
                            if (!(composer2.u() instanceof test.hcesdk.mpay.n1.d)) {
                                test.hcesdk.mpay.bh.c.c0();
                                throw null;
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.G(constructor2);
                            } else {
                                composer2.z();
                            }
                            test.hcesdk.mpay.af.e.e0(composer2, rowPolicy, test.hcesdk.mpay.t2.e.a.f_3);
                            test.hcesdk.mpay.af.e.e0(composer2, slotTableCurrent, test.hcesdk.mpay.t2.e.a.e_3);
                            e$a$a setCompositeKeyHash2 = test.hcesdk.mpay.t2.e.a.h;
                            // This is the same hash check as the outer layout, but it is read
                            // through f() instead of g0().
                            if (composer2.m() || !test.hcesdk.mpay.sf0.k.a(composer2.f(), compositeKeyHash2)) {
                                test.hcesdk.mpay.b0.g.e(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                            }
                            // R runs the row's q.b content with a fresh n1.r2 before
                            // e(2058660585); the outer layout passes that number to r0.e instead.
                            createLayout.R(new test.hcesdk.mpay.n1.r2<>(composer2), composer2, 0);
                            composer2.e(2058660585);
                            androidx.compose.ui.e zoomOutModifier = androidx.compose.foundation.layout.f.k(companion2, SpacingScaleLocal.current(composer2).large);
                            long buttonColor = o0.e_3;
                            // A new ZoomOutClick is made and passed to A only when
                            // H(onClickZoomOut) is true or the slot holds the empty marker.
                            // Otherwise the stored wrapper is handed to i2.a again.
                            composer2.e(1157296644);
                            kotlin.jvm.functions.Function0 zoomOutAction = onClickZoomOut;
                            boolean changed = composer2.H(zoomOutAction);
                            Object rememberedValue = composer2.f();
                            i$a$a empty2 = test.hcesdk.mpay.n1.i.a.a;
                            if (changed || rememberedValue == empty2) {
                                rememberedValue = new ZoomOutClick(zoomOutAction);
                                composer2.A(rememberedValue);
                            }
                            composer2.E();
                            // The trailing 108 sets bits 2, 3, 5 and 6, matching the null, null,
                            // 0L and null in those positions. The callback, modifier, buttonColor
                            // and icon are passed explicitly.
                            i2.a((kotlin.jvm.functions.Function0) rememberedValue, zoomOutModifier, null, null, buttonColor, 0L, null, ZoomButtons.zoomOutIcon, composer2, 12607488, 108);
                            // af.e.d sits between the zoom-out and zoom-in buttons. It is sized
                            // from the vertical spacing value, so changing that value moves the
                            // buttons apart.
                            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.n(companion2, SpacingScaleLocal.current(composer2).vertical), composer2, 0);
                            androidx.compose.ui.e zoomInModifier = androidx.compose.foundation.layout.f.k(companion2, SpacingScaleLocal.current(composer2).large);
                            composer2.e(1157296644);
                            // The zoom-in wrapper follows the same remember rule as zoom-out,
                            // keyed on onClickZoomIn.
                            kotlin.jvm.functions.Function0 zoomInAction = onClickZoomIn;
                            boolean changed2 = composer2.H(zoomInAction);
                            Object rememberedValue2 = composer2.f();
                            if (changed2 || rememberedValue2 == empty2) {
                                rememberedValue2 = new ZoomInClick(zoomInAction);
                                composer2.A(rememberedValue2);
                            }
                            composer2.E();
                            i2.a((kotlin.jvm.functions.Function0) rememberedValue2, zoomInModifier, null, null, buttonColor, 0L, null, ZoomButtons.zoomInIcon, composer2, 12607488, 108);
                            r0.g(composer2);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // u1.b.b wraps ConstraintContent with key -819894182. q.a receives the
                // fillModifier wrapped with StateSemantics, that content and constraintPolicy,
                // with flags 48 and mask 0.
                test.hcesdk.mpay.r2.q.a(test.hcesdk.mpay.z2.o.a(fillModifier, false, new StateSemantics()), test.hcesdk.mpay.u1.b.b(startRestartGroup, -819894182, new ConstraintContent()), constraintPolicy, startRestartGroup, 48, 0);
                // These two W(false) calls pair with e(-270267587) and e(262759136) above. Each
                // e(-3687241) was already closed right after its slot.
                startRestartGroup.W(false);
                startRestartGroup.W(false);
            }
            // f0.o runs after either branch, so the error pane and the PDF view both reach Z()
            // through the same closing call.
            f0.o(startRestartGroup, false, true, false, false);
        } else {
            // This is reached only when the skip test holds, so none of the content calls above
            // run.
            startRestartGroup.v();
        }
        // Z() may return null, and then no restart lambda is stored. Otherwise field d of the
        // returned c2 receives it.
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // Recomposes this pane with the same arguments.
            final class PdfViewerPaneRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public PdfViewerPaneRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
                    // Bit 0 is set in i before c1.s.a0, so the rerun starts from i | 1. For
                    // example, i = 0 becomes 1, which the 46811 mask then keeps.
                    StatementDetailScreen.PdfViewerPane(state, pdfViewer, onClickPay, onClickZoomIn, onClickZoomOut, composer2, test.hcesdk.mpay.c1.s.a0(i | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new PdfViewerPaneRestart();
        }
    }

    /**
     * Lays out, with the b0 from z0.q.a, an image from img_statement_download_failed, a title from
     * view_statement_no_pdf_error_title and a message from statements_snackbar_download_failed, in
     * that order. PdfViewerPane calls it only when state.isPdfError is true.
     */
    public static final void NoPdfErrorPane(final androidx.compose.ui.e modifier, test.hcesdk.mpay.n1.i composer, final int i) {
        test.hcesdk.mpay.sf0.k.f(modifier, "modifier");
        test.hcesdk.mpay.n1.j startRestartGroup = composer.p(264383451);
        // Only modifier has a field (mask 14). If the caller left it zero, H picks 4 or 2.
        int flags = (i & 14) == 0 ? (startRestartGroup.H(modifier) ? 4 : 2) | i : i;
        // 11 keeps bit 0 and the outer bits of the single field, so the body is skipped only when
        // that value is 2 and s() is true. With flags 4, 4 & 11 is 0 and the body runs.
        if ((flags & 11) != 2 || !startRestartGroup.s()) {
            e0$b compositionMarker = e0.a_4;
            test.hcesdk.mpay.z1.b.a alignment = test.hcesdk.mpay.z1.a.a_2.n;
            test.hcesdk.mpay.z0.d.b verticalArrangement = test.hcesdk.mpay.z0.d.e_3;
            startRestartGroup.e(-483455358);
            b0 columnPolicy = test.hcesdk.mpay.z0.q.a(verticalArrangement, alignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 slotTable = startRestartGroup.Q();
            e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a content = test.hcesdk.mpay.r2.q.b(modifier);
            // For any flags, the shifted and masked part is zero. Example with flags & 14 equal to
            // 4: (4 | 432) << 3 is 3488, & 112 gives 32, << 9 gives 16384 and & 7168 gives 0, so
            // contentFlags is 6 and r0.e below receives 6 >> 3 & 112, which is 0.
            int contentFlags = ((flags & 14 | 432) << 3 & 112) << 9 & 7168 | 6;
            if (!(startRestartGroup.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.G(constructor);
            } else {
                startRestartGroup.z();
            }
            test.hcesdk.mpay.af.e.e0(startRestartGroup, columnPolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(startRestartGroup, slotTable, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if (startRestartGroup.M || !test.hcesdk.mpay.sf0.k.a(startRestartGroup.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            r0.e(contentFlags >> 3 & 112, content, new test.hcesdk.mpay.n1.r2<>(startRestartGroup), startRestartGroup, 2058660585);
            test.hcesdk.mpay.h2.d painter = test.hcesdk.mpay.y2.c.a(DrawableIds.img_statement_download_failed, startRestartGroup);
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            // The trailing 104 sets bits 3, 5 and 6, matching the null, 0.0F and null there. The
            // null in position 1 is passed with its bit clear.
            test.hcesdk.mpay.w0.o0.a(painter, null, androidx.compose.foundation.layout.f.k(companion, 256), null, test.hcesdk.mpay.r2.f.a.b, 0.0F, null, startRestartGroup, 25016, 104);
            float topPadding = 16;
            // The trailing 13 sets bits 0, 2 and 3 and leaves bit 1 clear, matching topPadding as
            // the only value given, in the second position.
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.e.i(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            String stringResource = test.hcesdk.mpay.af.e.h0(StringIds.view_statement_no_pdf_error_title, startRestartGroup);
            androidx.compose.runtime.ProvidableCompositionLocal<e8> typographyLocal = f8.b;
            test.hcesdk.mpay.b3.a0 textStyle = ((e8) startRestartGroup.I(typographyLocal)).e;
            // 65528 leaves bits 0 to 2 clear for the text, modifier and k0.g() color passed here.
            // The message below uses 65532, clearing only bits 0 and 1, because it passes 0L as
            // its third argument.
            c8.b(stringResource, titleModifier, ((test.hcesdk.mpay.elevation.k0) startRestartGroup.I(l0.a_4)).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 48, 0, 65528);
            // The message reuses topPadding with the same mask 13 and is then passed through
            // bh.c.s with 0.6F.
            androidx.compose.ui.e fraction = test.hcesdk.mpay.bh.c.s(androidx.compose.foundation.layout.e.i(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), 0.6F);
            c8.b(test.hcesdk.mpay.af.e.h0(StringIds.statements_snackbar_download_failed, startRestartGroup), fraction, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e8) startRestartGroup.I(typographyLocal)).j, startRestartGroup, 48, 0, 65532);
            f0.o(startRestartGroup, false, true, false, false);
        } else {
            startRestartGroup.v();
        }
        // As in PdfViewerPane, a null from Z() means no restart lambda is stored.
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // Recomposes this pane with the same arguments.
            final class NoPdfErrorPaneRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public NoPdfErrorPaneRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
                    // i | 1 sets bit 0 before c1.s.a0, so the rerun fails the 11-mask test and
                    // composes the body.
                    int updatedFlags = test.hcesdk.mpay.c1.s.a0(i | 1);
                    StatementDetailScreen.NoPdfErrorPane(modifier, composer2, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new NoPdfErrorPaneRestart();
        }
    }
}
