package test.hcesdk.mpay.okio;

import java.nio.charset.Charset;

/**
 * Stand-in: Okio's Buffer under a renamed name, whose size the app reads as a field (kept up to date
 * by each write here); r(n) reads n bytes. Hands on to okio.Buffer.
 */
public final class Buffer {
    public final okio.Buffer served = new okio.Buffer();
    public long size;

    public Buffer writeString(String text, int beginIndex, int endIndex, Charset charset) {
        served.writeString(text, beginIndex, endIndex, charset);
        size = served.size();
        return this;
    }

    /** Called after the served buffer was written to directly. */
    public void written() {
        size = served.size();
    }

    /** readByteArray(byteCount) */
    public byte[] r(long byteCount) {
        try {
            return served.readByteArray(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException(e);
        } finally {
            size = served.size();
        }
    }
}
