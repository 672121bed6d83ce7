package test.hcesdk.mpay.session6

import test.hcesdk.mpay.strings2.KeyHolder

/** The keys of the log-in-required dialog's texts (the SMS-code step's ended sign-in flow), resolved by name. */
enum class LoginDialogKey : KeyHolder {
    LoginRequireDialogTitle,
    LoginRequireDialogMessage,
    LoginRequireDialogButton;

    override fun getKey(): String = name
}
