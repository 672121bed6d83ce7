/*
 * Kotlin Function1 that, when invoked with a Marker, sets the captured controller's content to a
 * FaqContent for the captured url. OnEnterScreenCoroutine invokes it when the feature flag is on.
 */
package test.hcesdk.mpay.faq;

import kotlin.Unit;
import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.lce.ContentState;

public final class ScanQrStateLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final ContentState<FaqContent>.Controller scope;
    public final String url;
    public final FAQViewModel viewModel;

    public ScanQrStateLambda(ContentState<FaqContent>.Controller controller, String str, FAQViewModel faqViewModel) {
        super(1);
        this.scope = controller;
        this.url = str;
        this.viewModel = faqViewModel;
    }

    @Override
    public final Object invoke(Object marker) {
        test.hcesdk.mpay.sf0.k.f((Marker) marker, "$this$on");
        // The third argument is true unless screenType is ScanMode.SCAN_QR; a null screenType also
        // gives true.
        FaqContent faqContent = new FaqContent(this.url, true, this.viewModel.screenType != ScanMode.SCAN_QR);
        this.scope.setContent(faqContent);
        return Unit.INSTANCE;
    }
}
