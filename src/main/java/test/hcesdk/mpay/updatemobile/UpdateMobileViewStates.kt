package test.hcesdk.mpay.updatemobile

import test.hcesdk.mpay.dialog.Dialog2

/** The Kotlin callers' copy of the state, by field name; fields not given keep their value. */
fun UpdateMobileViewState.copy(
    mobileNumber: String = this.mobileNumber,
    isLoading: Boolean = this.isLoading,
    phoneCountryCode: String = this.phoneCountryCode,
    dialogData: Dialog2? = this.dialogData,
    dialogMessageId: Int? = this.dialogMessageId,
) = UpdateMobileViewState(dialogData, dialogMessageId, mobileNumber, phoneCountryCode, isLoading)
