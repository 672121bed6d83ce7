/*
 * Turns a received Throwable into a failed resume of a coroutine continuation, and matches the
 * onError shape of PdfViewerView.loadPdf. A non-Throwable argument throws ClassCastException at
 * the cast. A SafeContinuation throws IllegalStateException if it is resumed a second time.
 */
package test.hcesdk.mpay.pdf2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.helpers.b0;

/**
 * Resumes the given continuation with a failure wrapping the received error.
 */
public final class ResumeWithError extends Lambda implements Function1 {
    public final Continuation<Unit> continuation;

    public ResumeWithError(SafeContinuation<Unit> continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object throwable) {
        Throwable error = (Throwable) throwable;
        Object failure = b0.r(error);
        continuation.resumeWith(failure);
        return Unit.INSTANCE;
    }
}
