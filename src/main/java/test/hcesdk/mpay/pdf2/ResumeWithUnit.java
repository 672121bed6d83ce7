/*
 * Resumes a coroutine continuation successfully with Unit, and matches the onSuccess shape of
 * PdfViewerView.loadPdf. Calling it again on the same SafeContinuation throws
 * IllegalStateException because it was already resumed.
 */
package test.hcesdk.mpay.pdf2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resumes the given continuation with {@link Unit}.
 */
public final class ResumeWithUnit extends Lambda implements Function0 {
    public final Continuation<Unit> continuation;

    public ResumeWithUnit(SafeContinuation<Unit> continuation) {
        super(0);
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        continuation.resumeWith(unit);
        return unit;
    }
}
