// Stand-in for ktor-io 2's memory copy under R8's minified name (ktor-io keeps it internal).
package test.hcesdk.mpay.ve0;

import java.nio.ByteBuffer;

public final class b {
    private b() {
    }

    /** Copies length bytes of source from sourceOffset into destination at destinationOffset. */
    public static void a(ByteBuffer source, ByteBuffer destination, int sourceOffset, int length, int destinationOffset) {
        ByteBuffer from = source.duplicate();
        from.position(sourceOffset);
        from.limit(sourceOffset + length);
        ByteBuffer to = destination.duplicate();
        to.position(destinationOffset);
        to.put(from);
    }
}
