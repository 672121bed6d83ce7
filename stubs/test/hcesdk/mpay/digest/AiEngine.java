// Stand-in for the app-protection (RASP) SDK's hashing helper (R8 name digest.AiEngine; the vendor SDK's
// core is not in this build): the SHA-256 of a text's UTF-8 bytes, as lower-case hex.
package test.hcesdk.mpay.digest;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AiEngine {
    public static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
