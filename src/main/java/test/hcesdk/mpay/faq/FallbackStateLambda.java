/*
 * Kotlin Function1 that, when invoked with a Marker, sets the captured controller's content to a
 * new FaqContent for the captured url with both boolean arguments true. OnEnterScreenCoroutine
 * invokes it when the feature flag is off, instead of ScanQrStateLambda.
 */
package test.hcesdk.mpay.faq;

import kotlin.Unit;
import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.lce.ContentState;

public final class FallbackStateLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final ContentState<FaqContent>.Controller scope;
    public final String url;

    public FallbackStateLambda(ContentState<FaqContent>.Controller controller, String str) {
        super(1);
        this.scope = controller;
        this.url = str;
    }

    @Override
    public final Object invoke(Object marker) {
        test.hcesdk.mpay.sf0.k.f((Marker) marker, "$this$off");
        FaqContent faqContent = new FaqContent(this.url, true, true);
        this.scope.setContent(faqContent);
        return Unit.INSTANCE;
    }
}
