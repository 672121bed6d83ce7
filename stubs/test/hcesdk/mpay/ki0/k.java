package test.hcesdk.mpay.ki0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * R8's minified name for kotlinx-coroutines' CancellableContinuationImpl (the resume mode first, as the
 * call sites pass it): u is initCancellability, t is getResult.
 */
public class k<T> extends CancellableContinuationImpl<T> implements j<T> {
    public k(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public Object t() {
        return getResult();
    }
}
