package test.hcesdk.mpay.aj0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** R8-merged helpers under a minified name: the kotlin-stdlib lazy factories. */
public final class l {
    private l() {
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> t(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer). */
    public static <T> Lazy<T> u(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** ktor-io's prepareWriteHead: the bytes written into current (if any) go to the packet, and a fresh
     *  buffer with room for at least minSize bytes is handed out. */
    public static test.hcesdk.mpay.ye0.e x(test.hcesdk.mpay.ye0.i packet, int minSize, test.hcesdk.mpay.ye0.e current) {
        if (current != null) {
            packet.commit(current);
        }
        return new test.hcesdk.mpay.ye0.e(java.nio.ByteBuffer.allocate(Math.max(minSize, 8)));
    }

    /** ktor-io's afterHeadWrite: the bytes written into buffer go to the packet. */
    public static void g(test.hcesdk.mpay.ye0.i packet, test.hcesdk.mpay.ye0.e buffer) {
        packet.commit(buffer);
    }
}
