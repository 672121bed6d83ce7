/*
 * Contract for getting a public key, an MD5 hash of a string, and a signature of a string.
 */
package test.hcesdk.mpay.signing2;

public interface RequestSigner {
    String getPublicKey();

    String hashMd5(String str);

    String sign(String str);
}
