// Stand-in for a coroutines flow operator under a renamed name (streamops.MapOperator): the upstream
// stream with the transform it is mapped through.
package test.hcesdk.mpay.streamops;

import test.hcesdk.mpay.stream.Stream;

public final class MapOperator implements Stream {
    public final Stream upstream;
    public final Stream transform;

    public MapOperator(Stream upstream, Stream transform) {
        this.upstream = upstream;
        this.transform = transform;
    }
}
