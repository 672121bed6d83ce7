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
) {
    companion object {
        /** The Java callers' copy: bits 1, 2, 4 of [mask] keep the current dialog, biometricsAvailable, isOnAcquisition. */
        @JvmStatic
        fun copyWith(state: BiometricLockState, dialog: Dialog2?, biometricsAvailable: Boolean, isOnAcquisition: Boolean, mask: Int) = state.copy(
            if (mask and 1 != 0) state.dialog else dialog,
            if (mask and 2 != 0) state.biometricsAvailable else biometricsAvailable,
            if (mask and 4 != 0) state.isOnAcquisition else isOnAcquisition,
        )
    }
}
