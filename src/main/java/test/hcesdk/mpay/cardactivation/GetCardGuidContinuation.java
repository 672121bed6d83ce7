/*
 * Coroutine continuation for GetCardGuidAdapter.invoke: on resumption it records the result and
 * calls invoke again with itself.
 */
package test.hcesdk.mpay.cardactivation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.sample.android.v2.cardactivation.GetCardGuidAdapter", f = "GetCardGuidAdapter.kt", l = 17, m = "invoke")
public final class GetCardGuidContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GetCardGuidAdapter savedAdapter;
    public final GetCardGuidAdapter adapter;
    public Object result;
    public int label;

    public GetCardGuidContinuation(GetCardGuidAdapter getCardGuidAdapter, kotlin.coroutines.Continuation<? super GetCardGuidContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.adapter = getCardGuidAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative while keeping its low bits, so label 1 becomes
        // -2147483647 before invoke reads it.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.invoke(this);
    }
}
