package test.hcesdk.mpay.cardpinlock

import test.hcesdk.mpay.dialog.Dialog2

/** The state's data-class copy, as the lock's Kotlin steps call it (the Java class has only R8's static form). */
fun CardPinLockViewState.copy(
    attemptCount: Int = this.attemptCount,
    isLoading: Boolean = this.isLoading,
    inputPinLength: Int = this.inputPinLength,
    errorMessage: Int = this.errorMessage,
    dialogData: Dialog2? = this.dialogData,
) = CardPinLockViewState(attemptCount, isLoading, inputPinLength, errorMessage, dialogData)
