/*
 * Each constant's key is its own name, so renaming a constant changes the resource name looked up
 * and breaks its text unless the resource is renamed too. Cancel also appears in ErrorMessageKey;
 * the two enums are separate types and resolve independently.
 */
package test.hcesdk.mpay.strings

import test.hcesdk.mpay.strings2.KeyHolder

/** Keys of texts that StringResolver resolves by their resource name. */
enum class StringKey : KeyHolder {
    ApplySnackbarScrollDown,
    BiometricActiveDescription,
    BiometricActiveSubTitle,
    BiometricActiveTitle,
    Cancel,
    CameraPermissionDialogMessage,
    CameraPermissionDialogTitle,
    ExternalStoragePermissionDialogMessage,
    ExternalStoragePermissionDialogTitle,
    LeaveApplicationDialogLeave,
    LeaveApplicationDialogMessage,
    LeaveApplicationDialogTitle,
    LoginDialogNewBiometricsButtonContinue,
    LoginDialogNewBiometricsButtonEnterCardPIN,
    LoginDialogNewBiometricsDescription,
    LoginDialogNewBiometricsDescriptionFace,
    LoginDialogNewBiometricsTitle,
    PostalCodeNotFound,
    QrPaymentMaximumSpend,
    QrCodeInvalidSnackbar,
    RestartRequiredDialogBody,
    RestartRequiredDialogTitle,
    RestartRequiredRestart,
    ResumeApplication,
    SnackbarCannotSaveReceipt,
    SnackbarSaveReceiptSuccess;

    /**
     * Returns the constant's name, which is case sensitive and matched exactly.
     */
    override fun getKey(): String = name
}
