/*
 * Declares two string-signing operations, one from an alias, challenge and request bytes and one
 * from request parts; both may throw key or algorithm exceptions.
 */
package test.hcesdk.mpay.security3;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

public interface Signer {
    String sign(String alias, String challenge, byte[] requestData) throws InvalidKeyException, NoSuchAlgorithmException;

    String signRequest(String url, byte[] requestBody, String appId, String timestamp, String nonce) throws InvalidKeyException, NoSuchAlgorithmException;
}
