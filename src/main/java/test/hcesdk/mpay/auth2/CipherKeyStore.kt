package test.hcesdk.mpay.auth2

/** Forgets the biometric unlock's stored key when its cipher can no longer be had (BiometricLockUseCaseImpl). */
interface CipherKeyStore {
    operator fun invoke()
}
