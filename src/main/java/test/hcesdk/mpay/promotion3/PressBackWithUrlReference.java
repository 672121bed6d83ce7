/*
 * Bound reference to a PromotionViewModel, used as PromotionWebView's onPressBack. invoke wraps
 * the URL in a LaunchUrlAction and launches it through the view model's contentState.
 */
package test.hcesdk.mpay.promotion3;

public final class PressBackWithUrlReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public PressBackWithUrlReference(PromotionViewModel promotionViewModel) {
        super(1, promotionViewModel, PromotionViewModel.class, "onPressBackWithUrl", "onPressBackWithUrl(Ljava/lang/String;)V", 0);
    }

    public final Object invoke(Object p0) {
        // str may be null, because ErrorEffectAction passes null for lr.f.a content; it is
        // forwarded unchanged.
        String str = (String) p0;
        PromotionViewModel promotionViewModel = (PromotionViewModel) this.receiver;
        promotionViewModel.getClass();
        LaunchUrlAction action = new LaunchUrlAction(promotionViewModel, str);
        promotionViewModel.contentState.launch(action);
        return kotlin.Unit.INSTANCE;
    }
}
