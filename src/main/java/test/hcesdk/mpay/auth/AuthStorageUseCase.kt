package test.hcesdk.mpay.auth

import test.hcesdk.mpay.analytics.Analytics
import test.hcesdk.mpay.auth2.BiometricLockUseCase
import test.hcesdk.mpay.auth2.CipherStore

/** The stored credentials' use case, over analytics, the cipher store and the biometric lock. */
class AuthStorageUseCase(
    val analytics: Analytics,
    val cipherStore: CipherStore,
    val biometricLockUseCase: BiometricLockUseCase,
)
