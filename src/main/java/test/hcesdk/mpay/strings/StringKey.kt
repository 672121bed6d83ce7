package test.hcesdk.mpay.strings

import test.hcesdk.mpay.strings2.KeyHolder

/** Keys of texts that StringResolver resolves by their resource name. */
enum class StringKey : KeyHolder {
    ApplySnackbarScrollDown,
    PostalCodeNotFound,
    QrCodeInvalidSnackbar,
    RestartRequiredDialogBody,
    RestartRequiredDialogTitle,
    RestartRequiredRestart,
    ResumeApplication,
    SnackbarCannotSaveReceipt;

    override fun getKey(): String = name
}
