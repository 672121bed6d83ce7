package test.hcesdk.mpay.login2

import test.hcesdk.mpay.dialog.Dialog2

/** The state with the fields that the view model names changed; isInputFocused is showKeyboard. */
internal fun LoginMobileNumberViewState.copy(
    mobileNumber: String = this.mobileNumber,
    isLoading: Boolean = this.isLoading,
    isInputFocused: Boolean = this.showKeyboard,
    dialogData: Dialog2? = this.dialogData,
) = LoginMobileNumberViewState(mobileNumber, isLoading, phoneCountryCode, isInputFocused, dialogData)

/** The first state: no number yet, the keyboard up, the given country code. */
internal fun LoginMobileNumberViewState(phoneCountryCode: String) =
    LoginMobileNumberViewState("", false, phoneCountryCode, true, null)
