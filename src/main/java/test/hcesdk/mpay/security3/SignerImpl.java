package test.hcesdk.mpay.security3;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs the app's REST requests with the shared secret of the key exchange (model2.Keys): an
 * HMAC-SHA256, Base64-encoded. sign is SignatureGenerator's MAC of a timestamp and bytes;
 * signRequest is HeaderInterceptor's, over the timestamp, method, path and body.
 */
public final class SignerImpl implements Signer {
    /** The MAC of timestamp and data under secret (SignatureGenerator's computeMac). */
    @Override
    public String sign(String timestamp, String secret, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException {
        return mac(secret, timestamp, data == null ? new byte[0] : data);
    }

    /** The MAC of a request: timestamp, method and path (with its query), then the body. */
    @Override
    public String signRequest(String timestamp, byte[] body, String secret, String method, String path)
            throws InvalidKeyException, NoSuchAlgorithmException {
        return mac(secret, timestamp + method + path, body == null ? new byte[0] : body);
    }

    private static String mac(String secret, String head, byte[] body) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        byte[] key = secret.getBytes(StandardCharsets.UTF_8);
        // HMAC pads a short key with zero bytes, so one zero byte is the empty key (which the key
        // spec refuses).
        mac.init(new SecretKeySpec(key.length == 0 ? new byte[1] : key, "HmacSHA256"));
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        message.writeBytes(head.getBytes(StandardCharsets.UTF_8));
        message.writeBytes(body);
        return Base64.getEncoder().encodeToString(mac.doFinal(message.toByteArray()));
    }
}
