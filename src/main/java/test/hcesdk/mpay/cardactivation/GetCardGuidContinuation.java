package test.hcesdk.mpay.cardactivation;

@test.hcesdk.mpay.lf0.e(c = "com.sample.android.v2.cardactivation.GetCardGuidAdapter", f = "GetCardGuidAdapter.kt", l = 17, m = "invoke")
public final class GetCardGuidContinuation extends test.hcesdk.mpay.lf0.c {
    public GetCardGuidAdapter savedAdapter;
    public final GetCardGuidAdapter adapter;
    public Object result;
    public int label;

    public GetCardGuidContinuation(GetCardGuidAdapter getCardGuidAdapter, test.hcesdk.mpay.jf0.d<? super GetCardGuidContinuation> continuation) {
        super((test.hcesdk.mpay.jf0.d) continuation);
        this.adapter = getCardGuidAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit makes label negative and keeps the lower bits; the adapter is then
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.invoke(this);
    }
}
