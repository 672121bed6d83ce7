package test.hcesdk.mpay.crypto4;

/**
 * Type with no methods; CipherWrapper keeps sh as this type and casts it to StoredKey.
 */
public interface KeyHandle {
}
