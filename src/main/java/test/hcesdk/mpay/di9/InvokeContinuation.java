/*
 * Continuation for the suspending invoke of InstallationId: when resumed it records the value it
 * received and calls repository.invoke with itself, so the suspended call picks up from the state
 * kept in label.
 */
package test.hcesdk.mpay.di9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.evralix.android.logger.data.InstallationId", f = "RemoteLogRepository.kt", l = {57}, m = "invoke")
public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InstallationId repository;

    public InvokeContinuation(InstallationId installationId, Continuation<? super InvokeContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = installationId;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // Sets the top bit to flag this continuation as resumed; the state number in the lower
        // bits is left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.invoke(this);
    }
}
