/*
 * Computes a MAC over bytes with a String key, returning it as a String.
 */
package test.hcesdk.mpay.crypto2;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

public interface MacComputer {

    String computeMac(String key, byte[] data) throws InterruptedException, InvalidKeyException, NoSuchAlgorithmException;

}
