// Stand-in: Okio's OutputStreamSink under its minified name; hands on to the served sink of the stream.
package test.hcesdk.mpay.qj0;

import java.io.IOException;
import java.io.OutputStream;

public final class z implements okio.Sink {
    private final okio.Sink served;
    private final okio.Timeout timeout;

    public z(OutputStream out, okio.Timeout timeout) {
        this.served = okio.Okio.sink(out);
        this.timeout = timeout;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        served.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        served.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        served.close();
    }
}
