/*
 * Compose content block that PromotionScreenLambda wraps through u1.b.b and hands to the Scaffold.
 * It emits one layout node, places PromotionWebView inside it with every callback bound to the
 * same view model, and adds a large loading indicator while showProgress is true. Node setup runs
 * in a fixed order before the children: either G(nodeFactory) or z(), then measure policy, slot
 * table and key hash. When the skip condition holds, nothing is emitted.
 */
package test.hcesdk.mpay.promotion3;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.z0.b1;

public final class PromotionContentLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {

    /**
     * Passed straight to PromotionWebView; its change bits are the ones in changedFlags & 14.
     */
    public final PromotionContent content;

    public final test.hcesdk.mpay.lr.l webViewNavigator;

    public final PromotionViewModel viewModel;

    /**
     * The mask PromotionScreenLambda computed for its own parameters; only the content slot is
     * forwarded.
     */
    public final int changedFlags;

    /**
     * The Boolean given to PromotionScreenLambda, fixed for this instance.
     */
    public final boolean showProgress;

    public PromotionContentLambda(PromotionContent content, test.hcesdk.mpay.lr.l webViewNavigator,
            PromotionViewModel viewModel, int changedFlags, boolean showProgress) {
        super(3);
        this.content = content;
        this.webViewNavigator = webViewNavigator;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.showProgress = showProgress;
    }

    @Override
    public final Object R(Object p0, Object p1, Object p2) {
        b1 columnScope = (b1) p0;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) p1;
        int intValue = ((Number) p2).intValue();
        test.hcesdk.mpay.sf0.k.f(columnScope, "it");
        // Skip path: only when (intValue & 81) equals 16 and composer.s() is true is composer.v()
        // called and nothing emitted. For example, intValue 16 qualifies, while 17 gives 17 and
        // does not.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            e0$b compositionLocal = test.hcesdk.mpay.n1.e0.a_4;
            PromotionContent promotionContent = this.content;
            test.hcesdk.mpay.lr.l webViewNavigator = this.webViewNavigator;
            composer.e(733328855);
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            test.hcesdk.mpay.r2.b0 measurePolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composer);
            w1 slotTable = composer.y();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a skippableUpdate = test.hcesdk.mpay.r2.q.b(modifier);
            // Any composer whose u() is not an n1.d ends in bh.c.c0() followed by a throw.
            if (!(composer.u() instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.G(nodeFactory);
            } else {
                composer.z();
            }
            test.hcesdk.mpay.af.e.e0(composer, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(composer, slotTable, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The key hash is written on the composer.m() branch, or when composer.f() differs
            // from compositeKeyHash; otherwise it is not written.
            if (composer.m() || !test.hcesdk.mpay.sf0.k.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                test.hcesdk.mpay.b0.g.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.R(new r2<>(composer), composer, 0);
            composer.e(2058660585);
            PromotionViewModel viewModelRef;
            // PromotionWebView's callbacks are all bound to the same viewModel. changedFlags &
            // 14 keeps only slot 0, which is promotionContent's slot in PromotionWebView.
            PromotionWebViewKt.PromotionWebView(promotionContent, webViewNavigator, new PageStartedHandler(viewModelRef = this.viewModel), new PageFinishedHandler(viewModelRef), new WebViewErrorReference(viewModelRef), new PressBackWithUrlReference(viewModelRef), new ExternalBrowserReference(viewModelRef), composer, this.changedFlags & 14);
            composer.e(-1340837697);
            // Emitted after PromotionWebView inside the same node, so it depends only on
            // showProgress and leaves the web view call unchanged.
            if (this.showProgress) {
                PaymentMethodsSheetContent.LoadingIndicator(ComponentSize.LARGE, composer, 6);
            }
            // These five calls close, innermost first, the five opened above by e(733328855),
            // e(-1323940314), r(), e(2058660585) and e(-1340837697); change both lists together.
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return kotlin.Unit.INSTANCE;
    }
}
