/*
 * Supplies a cipher, checks a cipher, and exposes a biometric flow use-case body.
 */
package test.hcesdk.mpay.auth2;

import javax.crypto.Cipher;

public interface BiometricLockUseCase {
    public boolean verifyCipher( Cipher cipher);
    public test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody getBiometricFlow();
    public Cipher getCipher();
}
