/*
 * Completes a future once camera capture results reach a given frame number. It works as a capture
 * filter: matches returns true only on the result that fulfils the wait, and the dispatcher then
 * drops the filter.
 */
package test.hcesdk.mpay.camera4;

import android.hardware.camera2.TotalCaptureResult;

import test.hcesdk.mpay.futures.FutureAdapter;

public final class CaptureMatcher
implements throwIntersectionType.CaptureFilter {
    public final long frameNumber;
    public final FutureAdapter.ResultCompleter completer;

    public CaptureMatcher(long frameNumber, FutureAdapter.ResultCompleter completer) {
        this.frameNumber = frameNumber;
        this.completer = completer;
    }

    @Override
    public final boolean matches(TotalCaptureResult totalCaptureResult) {
        // A true result completes the completer with null, so waiters learn only that the frame
        // arrived, not its contents.
        if (throwIntersectionType.hasReachedFrame(totalCaptureResult, this.frameNumber)) {
            this.completer.complete(null);
            return true;
        }
        return false;
    }
}
