package test.hcesdk.mpay.dialogs

import test.hcesdk.mpay.strings2.KeyHolder

/** The keys of dialog texts that StringResolver resolves by name (the face log-in's camera rationale). */
enum class DialogStrings : KeyHolder {
    LoginDialogCameraRationaleContent;

    override fun getKey(): String = name
}
