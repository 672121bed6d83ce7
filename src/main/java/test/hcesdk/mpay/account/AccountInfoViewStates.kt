package test.hcesdk.mpay.account

import test.hcesdk.mpay.dialog.Dialog2

/** The account screen's events: its rows' routes (OnClickMobileReference, OnClickDeleteAccountReference emit them). */
typealias AccountInfoEvent = Route

/** The state with the fields that the view model names changed. */
internal fun AccountInfoViewState.copy(
    isLoading: Boolean = this.isLoading,
    fullName: String = this.fullName,
    phoneNumber: String = this.phoneNumber,
    apr: String? = this.apr,
    monthlyFee: String? = this.monthlyFee,
    creditLimit: String? = this.creditLimit,
    dialogData: Dialog2? = this.dialogData,
) = AccountInfoViewState(isLoading, fullName, phoneNumber, apr, monthlyFee, creditLimit, dialogData)
