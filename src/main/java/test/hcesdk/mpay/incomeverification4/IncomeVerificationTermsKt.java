/*
 * Draws the income-verification terms screen: an outer box holds an inner box in which the PDF is
 * loaded through the supplied PdfLoader, an accept button, and, when showLoader is true, a large
 * loading indicator. The PDF file and the button's flag both come from the TermsUiState passed as
 * content, while load, error, accept and scroll events go straight to the caller's callbacks. Each
 * box follows the same sequence: build its modifier and measure policy, create or reuse the node,
 * set policy, locals and key hash, then emit its children. At the end a restart lambda is
 * registered so the screen can be redrawn with the same arguments.
 */
package test.hcesdk.mpay.incomeverification4;

import java.io.File;

import test.hcesdk.mpay.compose2.PrimaryButton;
import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.pdf2.PdfLoader;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;

public final class IncomeVerificationTermsKt {
    public static final void IncomeVerificationTerms(final PdfLoader pdfAndroidView, final boolean showLoader,
            final TermsUiState content, final kotlin.jvm.functions.Function0<kotlin.Unit> onPdfLoaded,
            final kotlin.jvm.functions.Function0<kotlin.Unit> onPdfLoadError,
            final kotlin.jvm.functions.Function0<kotlin.Unit> onClickAccept,
            final kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onScrollToPercentage,
            test.hcesdk.mpay.n1.i composer, final int changed) {
        test.hcesdk.mpay.sf0.k.f(pdfAndroidView, "pdfAndroidView");
        test.hcesdk.mpay.sf0.k.f(content, "content");
        test.hcesdk.mpay.sf0.k.f(onPdfLoaded, "onPdfLoaded");
        test.hcesdk.mpay.sf0.k.f(onPdfLoadError, "onPdfLoadError");
        test.hcesdk.mpay.sf0.k.f(onClickAccept, "onClickAccept");
        test.hcesdk.mpay.sf0.k.f(onScrollToPercentage, "onScrollToPercentage");
        test.hcesdk.mpay.n1.j restarted = composer.p(1349441806);
        test.hcesdk.mpay.n1.e0$b traceInfo = test.hcesdk.mpay.n1.e0.a_4;
        androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;

        // Outer box
        androidx.compose.ui.e outerModifier = androidx.compose.foundation.layout.f.d(modifier);
        restarted.e(733328855);
        test.hcesdk.mpay.z1.b alignment = test.hcesdk.mpay.z1.a.a_2.a;
        test.hcesdk.mpay.r2.b0 outerMeasurePolicy = test.hcesdk.mpay.z0.j.c(alignment, false, restarted);
        restarted.e(-1323940314);
        int outerKeyHash = test.hcesdk.mpay.bh.c.T(restarted);
        w1 outerLocals = restarted.Q();
        test.hcesdk.mpay.t2.e.B0.getClass();
        androidx.compose.ui.node.e.a constructor = test.hcesdk.mpay.t2.e.a.b_3;
        test.hcesdk.mpay.u1.a outerContent = test.hcesdk.mpay.r2.q.b(outerModifier);
        test.hcesdk.mpay.n1.d applier = restarted.a_4;
        // The applier has to be of the expected type before any node is created; otherwise the
        // call ends in a thrown exception.
        if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        restarted.r();
        // When the M flag is set a node is created from constructor; otherwise z is called
        // instead.
        if (restarted.M) {
            restarted.G(constructor);
        } else {
            restarted.z();
        }
        test.hcesdk.mpay.t2.e.a.d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
        test.hcesdk.mpay.af.e.e0(restarted, outerMeasurePolicy, setMeasurePolicy);
        test.hcesdk.mpay.t2.e.a.f setLocals = test.hcesdk.mpay.t2.e.a.e_3;
        test.hcesdk.mpay.af.e.e0(restarted, outerLocals, setLocals);
        test.hcesdk.mpay.t2.e.a.a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
        // The key hash is written only when M is set or g0 returns something other than
        // outerKeyHash, so an unchanged hash is not written again.
        if (restarted.M || !test.hcesdk.mpay.sf0.k.a(restarted.g0(), outerKeyHash)) {
            test.hcesdk.mpay.b90.g.j(outerKeyHash, restarted, outerKeyHash, setKeyHash);
        }
        outerContent.R(new r2<>(restarted), restarted, 0);
        restarted.e(2058660585);
        androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;

        // Inner box holding the PDF, padded at the bottom
        androidx.compose.ui.e innerModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(modifier,
                1.0F), 0.0F, 0.0F, 0.0F, SpacingScaleLocal.resolveSpacingScale(restarted).contentBottomPadding, 7);
        // The inner box repeats the outer node sequence, reusing the same alignment, constructor
        // and setter objects.
        test.hcesdk.mpay.r2.b0 innerMeasurePolicy = test.hcesdk.mpay.ai0.f.f(restarted, 733328855, alignment, false, restarted, -1323940314);
        int innerKeyHash = test.hcesdk.mpay.bh.c.T(restarted);
        w1 innerLocals = restarted.Q();
        test.hcesdk.mpay.u1.a innerContent = test.hcesdk.mpay.r2.q.b(innerModifier);
        if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        restarted.r();
        if (restarted.M) {
            restarted.G(constructor);
        } else {
            restarted.z();
        }
        test.hcesdk.mpay.af.e.e0(restarted, innerMeasurePolicy, setMeasurePolicy);
        test.hcesdk.mpay.af.e.e0(restarted, innerLocals, setLocals);
        if (restarted.M || !test.hcesdk.mpay.sf0.k.a(restarted.g0(), innerKeyHash)) {
            test.hcesdk.mpay.b90.g.j(innerKeyHash, restarted, innerKeyHash, setKeyHash);
        }
        innerContent.R(new r2<>(restarted), restarted, 0);
        restarted.e(2058660585);
        File pdfFile = content.pdf;

        // Remembered adapter that forwards the scroll percentage
        restarted.e(1157296644);
        boolean listenerChanged = restarted.H(onScrollToPercentage);
        Object remembered = restarted.g0();
        // A new ScrollLambda is made and stored only when listenerChanged is true or the slot
        // holds i.a.a; otherwise the stored instance is reused, so loadPdf keeps getting the same
        // function object while onScrollToPercentage is unchanged.
        if (listenerChanged || remembered == test.hcesdk.mpay.n1.i.a.a) {
            final class ScrollLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
                public ScrollLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // The argument arrives as a boxed Number and is narrowed to float before
                    // forwarding, so a Double 0.95 reaches onScrollToPercentage as 0.95f.
                    float floatValue = ((Number) value).floatValue();
                    onScrollToPercentage.invoke(floatValue);
                    return kotlin.Unit.INSTANCE;
                }
            }
            remembered = new ScrollLambda();
            restarted.L0(remembered);
        }
        restarted.W(false);
        kotlin.jvm.functions.Function1 scrollListener = (kotlin.jvm.functions.Function1) remembered;
        int shifted = changed >> 6;
        // For example, changed 0x3C00 gives shifted 0xF0, which keeps 0x70 and 0x80 for a final
        // value of 0x80F8.
        pdfAndroidView.loadPdf(pdfFile, onPdfLoaded, onPdfLoadError, scrollListener, restarted, shifted & 0x70 | 0x8008 | shifted & 0x380);
        // After the inner box is closed, the accept button is placed in the outer box scope with
        // the test tag income-verification-terms-accept, horizontal and vertical padding from the
        // spacing scale, and is given content.canAccept alongside onClickAccept.
        test.hcesdk.mpay.aj0.f0.o(restarted, false, true, false, false);

        // Accept button at the bottom
        PrimaryButton.PrimaryButton(androidx.compose.foundation.layout.e.f(boxScope.b(androidx.compose.foundation.layout.f.f(test.hcesdk.mpay.u2.r2.a(modifier,
                "income-verification-terms-accept")), test.hcesdk.mpay.z1.a.a_2.h), SpacingScaleLocal.resolveSpacingScale(restarted).horizontalPadding,
                SpacingScaleLocal.resolveSpacingScale(restarted).verticalPadding), onClickAccept, StringResources.apply_button_accept, null, content.canAccept, restarted,
                changed >> 12 & 0x70, 8);
        restarted.e(512018715);
        // The indicator is emitted after the button inside the outer box, so when showLoader is
        // true it is the box's last child.
        if (showLoader) {
            PaymentMethodsSheetContent.LoadingIndicator(ComponentSize.LARGE, restarted, 6);
        }
        test.hcesdk.mpay.aj0.f0.o(restarted, false, false, true, false);
        restarted.W(false);
        // When Z returns a non-null scope, its d field gets a lambda that calls this function
        // again with the captured arguments and the composer it is given, so a restart repeats the
        // same inputs.
        c2 scope = restarted.Z();
        if (scope != null) {
            final class RecomposeLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object force) {
                    test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) value;
                    ((Number) force).intValue();
                    IncomeVerificationTermsKt.IncomeVerificationTerms(pdfAndroidView, showLoader, content, onPdfLoaded, onPdfLoadError, onClickAccept,
                            onScrollToPercentage, innerComposer, test.hcesdk.mpay.c1.s.a0(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }
}
