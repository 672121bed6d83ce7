/*
 * Holds the suspended state of SpendScreenUseCaseImpl.handleProvisioningStarted between
 * resumptions. It has public mutable fields (label, result and the two L$ slots), and outerUseCase
 * is the use case it resumes. On resumption, invokeSuspend stores the incoming value in result,
 * marks label and calls handleProvisioningStarted again with this object as the continuation.
 */
package test.hcesdk.mpay.spend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.evralix.android.v2.home.domain.usecase.SpendScreenUseCaseImpl", f = "SpendScreenUseCaseImpl.kt", l = {101, 103}, m = "handleProvisioningStarted")
public final class HandleProvisioningStartedContinuation extends ContinuationImpl{
    public SpendScreenUseCaseImpl L$0;
    public FlowCollector L$1;
    public int label;
    public Object result;
    public final SpendScreenUseCaseImpl outerUseCase;

    public HandleProvisioningStartedContinuation(SpendScreenUseCaseImpl useCase, Continuation<? super HandleProvisioningStartedContinuation> continuation) {
        this.outerUseCase = useCase;
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // 0x80000000 sets only the sign bit, so the low bits of label keep their value.
        this.label |= 0x80000000;
        return SpendScreenUseCaseImpl.handleProvisioningStarted(this.outerUseCase, null, this);
    }
}
