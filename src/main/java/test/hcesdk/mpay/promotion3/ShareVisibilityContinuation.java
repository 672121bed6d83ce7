/*
 * Suspension state for a PromotionViewModel coroutine. It holds the view model, a SubjectObserver,
 * the last result and a label, and on resume it re-enters PromotionViewModel.runRequest with
 * itself.
 */
package test.hcesdk.mpay.promotion3;

import test.hcesdk.mpay.observable.SubjectObserver;

/**
 * Продолжение корутины handleShareButtonVisibility
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.promotion.presentation.PromotionViewModel", f = "PromotionViewModel.kt", l = 222, m = "handleShareButtonVisibility")
public final class ShareVisibilityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PromotionViewModel this$0;
    public SubjectObserver shareSource;

    public Object result;

    public int label;

    public ShareVisibilityContinuation(PromotionViewModel promotionViewModel, kotlin.coroutines.Continuation<? super ShareVisibilityContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = promotionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is OR-ed in and the lower bits are kept; for example, label 1 becomes
        // 0x80000001.
        this.label |= 0x80000000;
        return PromotionViewModel.runRequest(this.this$0, null, null, this);
    }
}
