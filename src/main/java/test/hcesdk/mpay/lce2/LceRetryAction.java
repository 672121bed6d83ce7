package test.hcesdk.mpay.lce2;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.jf0.d;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.rf0.l;
import test.hcesdk.mpay.rf0.p;
import test.hcesdk.mpay.rf0.q;
import test.hcesdk.mpay.sf0.m;

/**
 * Retry action.
 * Relaunches the entire chain: onLoading → useCase → onResult/onFailure.
 */
public final class LceRetryAction extends m implements test.hcesdk.mpay.rf0.a {
    public final ContentState state;
    public final l useCase;
    public final q onResult;
    public final p<ContentState<Object>.Controller, d<? super v>, Object> onLoading;

    public LceRetryAction(ContentState state, l useCase, q onResult, p onLoading) {
        super(0);
        this.state = state; this.useCase = useCase; this.onResult = onResult; this.onLoading = onLoading;
    }

    @Override
    public Object invoke() {
        // Mask 8 keeps the given onLoading but rebuilds the default onFailure. Every failed retry
        // therefore offers another retry, with no limit.
        LceUpdateExtKt.launchUpdate(state, useCase, onResult, onLoading, null, 8);
        return v.a;
    }
}
