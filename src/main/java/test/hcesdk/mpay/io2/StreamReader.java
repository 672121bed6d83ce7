package test.hcesdk.mpay.io2;

import java.io.InputStream;

/** The reader whose byte stream IoUtils copies a given number of bytes from. */
public final class StreamReader {
    private StreamReader() {}

    /** The byte stream that a reader reads from. */
    public abstract static class ByteInputStream extends InputStream {
    }
}
