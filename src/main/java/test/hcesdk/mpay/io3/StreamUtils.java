package test.hcesdk.mpay.io3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {

  /**
   * Reads until read returns -1 and never closes in; the caller keeps ownership of the stream. An
   * empty stream yields a zero-length array.
   */
  public static byte[] readAllBytes(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    int r;
    while ((r = in.read(buf, 0, buf.length)) >= 0) out.write(buf, 0, r);
    return out.toByteArray();
  }

  /** Reads up to {@code len} bytes into the start of {@code buf}; returns the count read before end of stream. */
  public static int readFully(InputStream in, byte[] buf, int len) throws IOException {
    int n = 0;
    while (n < len) {
      int r = in.read(buf, 0 + n, len - n);
      if (r < 0) break;
      n += r;
    }
    return n;
  }

}
