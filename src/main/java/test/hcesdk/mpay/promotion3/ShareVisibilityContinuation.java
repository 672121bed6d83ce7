package test.hcesdk.mpay.promotion3;

import test.hcesdk.mpay.observable.SubjectObserver;

/**
 * Продолжение корутины handleShareButtonVisibility
 */
@test.hcesdk.mpay.lf0.e(c = "com.evralix.android.promotion.presentation.PromotionViewModel", f = "PromotionViewModel.kt", l = 222, m = "handleShareButtonVisibility")
public final class ShareVisibilityContinuation extends test.hcesdk.mpay.lf0.c {
    public final PromotionViewModel this$0;
    public SubjectObserver shareSource;

    public Object result;

    public int label;

    public ShareVisibilityContinuation(PromotionViewModel promotionViewModel, test.hcesdk.mpay.jf0.d<? super ShareVisibilityContinuation> continuation) {
        super((test.hcesdk.mpay.jf0.d) continuation);
        this.this$0 = promotionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so runRequest continues from label
        // rather than starting over. result holds the resumed value.
        this.label |= 0x80000000;
        return PromotionViewModel.runRequest(this.this$0, null, null, this);
    }
}
