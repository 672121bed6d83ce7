/*
 * A single operation that consumes a Cipher supplied by the caller.
 */
package test.hcesdk.mpay.auth2;

import javax.crypto.Cipher;

public interface BiometricCipherHandler {
    public void handleCipher( Cipher cipher);
}
