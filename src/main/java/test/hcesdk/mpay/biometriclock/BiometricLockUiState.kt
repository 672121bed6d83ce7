package test.hcesdk.mpay.biometriclock

import test.hcesdk.mpay.dialog.Dialog2

/** The biometric lock screen's state: the dialog it shows, if any. */
data class BiometricLockUiState(@JvmField val dialog: Dialog2? = null)
