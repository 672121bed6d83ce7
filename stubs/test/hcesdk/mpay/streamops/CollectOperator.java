// Stand-in for a coroutines flow collection under a renamed name (streamops.CollectOperator): the
// source collected with its handler; its handle once launched.
package test.hcesdk.mpay.streamops;

import test.hcesdk.mpay.handlers.StreamHandler;
import test.hcesdk.mpay.stream.StreamHandle;
import test.hcesdk.mpay.stream.StreamSource;

public final class CollectOperator implements StreamHandle {
    public final StreamSource source;
    public final StreamHandler handler;

    public CollectOperator(StreamSource source, StreamHandler handler, Object continuation) {
        this.source = source;
        this.handler = handler;
    }
}
