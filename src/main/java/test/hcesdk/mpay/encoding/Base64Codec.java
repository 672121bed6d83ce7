package test.hcesdk.mpay.encoding;

/** Base64 text of bytes and back (di11 registers it under the name BASE64_ENCODING). */
public interface Base64Codec {
    String encode(byte[] bytes);

    byte[] decode(String text);
}
