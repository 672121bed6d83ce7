/*
 * Converts queue elements to and from bytes through a converter object. a(byte[]) loads the bytes
 * into a buffer and has the converter read one value from it. b writes one value through the
 * converter into a sink chain built around the given output stream, then closes that chain.
 */
package test.hcesdk.mpay.logqueue;

import java.io.IOException;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectSerializer<T> implements test.hcesdk.mpay.na0.b.a<T> {
    public final test.hcesdk.mpay.ka0.p<T> serializer;

    public ObjectSerializer(test.hcesdk.mpay.ka0.p<T> converter) {
        this.serializer = converter;
    }

    @Override
    public final T a(byte[] bytes) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        test.hcesdk.mpay.qj0.e obj = new test.hcesdk.mpay.qj0.e();
        obj.P0(bytes);
        test.hcesdk.mpay.ka0.p<T> converter = this.serializer;
        // Calling getClass() throws NullPointerException if no converter was supplied.
        converter.getClass();
        return converter.b(new test.hcesdk.mpay.ka0.t(obj));
    }

    @Override
    public final void b(Object obj, test.hcesdk.mpay.na0.a.a_2 outputSink) throws IOException {
        Intrinsics.checkNotNullParameter(outputSink, "os");
        Logger logger = test.hcesdk.mpay.qj0.x.a;
        test.hcesdk.mpay.qj0.c0 sink2 = test.hcesdk.mpay.qj0.w.a(
                new test.hcesdk.mpay.qj0.z(outputSink, new test.hcesdk.mpay.qj0.l0()));
        try {
            test.hcesdk.mpay.ka0.p<T> converter = this.serializer;
            converter.getClass();
            converter.f(new test.hcesdk.mpay.ka0.u(sink2), (T) obj);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                // Closing with the original throwable attaches any close failure to it as
                // suppressed, so the write error is the one that reaches the caller.
                kotlin.io.CloseableKt.closeFinally(sink2, th);
                throw th2;
            }
        }
        kotlin.io.CloseableKt.closeFinally(sink2, null);
    }
}
