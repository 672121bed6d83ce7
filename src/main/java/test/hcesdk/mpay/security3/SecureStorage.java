package test.hcesdk.mpay.security3;

/**
 * Callers must cast the untyped Object returned by decrypt themselves.
 */
public interface SecureStorage {
    String getKey();

    Object decrypt(DecryptRequest obj);

    String encrypt(String str);
}
