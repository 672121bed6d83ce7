// Stand-in: Okio's RealBufferedSink under its minified name; hands on to the served buffered sink.
package test.hcesdk.mpay.qj0;

import java.io.Closeable;
import java.io.IOException;

public final class c0 implements Closeable {
    public final okio.BufferedSink served;

    c0(okio.BufferedSink served) {
        this.served = served;
    }

    @Override
    public void close() throws IOException {
        served.close();
    }
}
