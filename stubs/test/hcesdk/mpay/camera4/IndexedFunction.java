// Stand-in for an R8-merged CameraX lambda (camera4.IndexedFunction; CameraX is an AAR, not served
// here): the preview chain's last step, which maps the stream's start to no value.
package test.hcesdk.mpay.camera4;

import java.util.function.Function;

public final class IndexedFunction implements Function<Object, Object> {
    public IndexedFunction(Object owner, int index) {
    }

    @Override
    public Object apply(Object value) {
        return null;
    }
}
