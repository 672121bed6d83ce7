/*
 * Holds the suspended state of SpendScreenUseCaseImpl.handleProvisioningDone between resumptions.
 * It has public mutable fields (label, result and the two L$ slots), and outerUseCase is the use
 * case it resumes. On resumption, invokeSuspend stores the incoming value in result, marks label
 * and calls handleProvisioningDone again with this object as the continuation.
 */
package test.hcesdk.mpay.spend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.evralix.android.v2.home.domain.usecase.SpendScreenUseCaseImpl", f = "SpendScreenUseCaseImpl.kt", l = {111, 113}, m = "handleProvisioningDone")
public final class HandleProvisioningDoneContinuation extends ContinuationImpl{
    public SpendScreenUseCaseImpl L$0;
    public FlowCollector L$1;
    public int label;
    public Object result;
    public final SpendScreenUseCaseImpl outerUseCase;

    public HandleProvisioningDoneContinuation(SpendScreenUseCaseImpl useCase, Continuation<? super HandleProvisioningDoneContinuation> continuation) {
        this.outerUseCase = useCase;
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // 0x80000000 sets only the sign bit, so the low bits of label keep their value.
        this.label |= 0x80000000;
        return SpendScreenUseCaseImpl.handleProvisioningDone(this.outerUseCase, null, null, this);
    }
}
