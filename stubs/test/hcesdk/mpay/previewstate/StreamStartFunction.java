// Stand-in for PreviewView's wait for the preview to stream (R8 name previewstate.StreamStartFunction;
// CameraX is an AAR, not served here).
package test.hcesdk.mpay.previewstate;

import java.util.concurrent.CompletableFuture;

import test.hcesdk.mpay.futureutil.FutureChain;

public final class StreamStartFunction implements FutureChain.AsyncFunction {
    public StreamStartFunction(androidx.camera.view.a observer) {
    }

    @Override
    public CompletableFuture<Object> apply(Object value) {
        return CompletableFuture.completedFuture(null);
    }
}
