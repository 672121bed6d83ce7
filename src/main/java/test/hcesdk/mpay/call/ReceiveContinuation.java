/*
 * Continuation that keeps the receive call's saved state (the call, type descriptor, label and
 * last result) between suspensions. Resuming it re-enters receive on the stored response.
 */
package test.hcesdk.mpay.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import test.hcesdk.mpay.types.TypeDescriptor;

@DebugMetadata(c = "io.ktor.client.call.HttpClientCall", f = "HttpClientCall.kt", l = {95, 100}, m = "receive")
public final class ReceiveContinuation extends ContinuationImpl {
    public ClientCall call;
    public Object result;
    public int label;
    public final ClientCall response;
    public TypeDescriptor typeInfo;

    public ReceiveContinuation(ClientCall response, Continuation<? super ReceiveContinuation> continuation) {
        super(continuation);
        this.response = response;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and passes this continuation back to receive with a null
        // first argument, so receive runs again with the state saved here.
        this.label |= Integer.MIN_VALUE;
        return this.response.receive(null, this);
    }
}
