package test.hcesdk.mpay.biometriclock

import test.hcesdk.mpay.dialog.Dialog2

/**
 * The biometric lock screen's state: the dialog it shows, if any; whether the unlock by biometrics
 * was started (its buttons show); whether the customer is still applying (on acquisition).
 */
data class BiometricLockState(
    @JvmField val dialog: Dialog2? = null,
    @JvmField val biometricsAvailable: Boolean = false,
    @JvmField val isOnAcquisition: Boolean = false,
)
