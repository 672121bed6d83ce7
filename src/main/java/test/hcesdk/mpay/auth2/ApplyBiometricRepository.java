/*
 * Exposes three use-case bodies: one reads the biometric state, one creates an encryption cipher,
 * and one applies a cipher to the device.
 */
package test.hcesdk.mpay.auth2;

public interface ApplyBiometricRepository {
    public test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody biometricState();
    public test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody createEncryptionCipher();
    public test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody setDeviceBiometric();
}
