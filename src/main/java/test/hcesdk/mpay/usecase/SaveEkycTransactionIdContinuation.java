/*
 * Holds the suspended state of saveEkycTransactionIdResult in SubmitKYCDataUseCaseKt between
 * suspension and resumption. On resume it records the delivered result and calls that function
 * again with itself as the continuation.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.acmepay.android.v2.apply.domain.usecase.SubmitKYCDataUseCaseKt", f = "SubmitKYCDataUseCase.kt", l = {125}, m = "saveEkycTransactionIdResult")
public final class SaveEkycTransactionIdContinuation extends ContinuationImpl {
    // Keeps the execution scope across the suspension point, so the resumed call can continue with
    // it.
    public UseCaseExecutionScope flow;
    public Object result;
    // Records how far the suspended function had got, so that it resumes at the right step.
    public int label;

    protected SaveEkycTransactionIdContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells the function that it is being resumed with this continuation
        // rather than called fresh. It then reads its saved state from here, which is why nulls
        // are passed for the ordinary arguments.
        this.label |= Integer.MIN_VALUE;
        return SubmitKYCDataUseCaseKt.saveEkycTransactionIdResult(null, null, null, null, this);
    }
}
