package test.hcesdk.mpay.cardpin3

import test.hcesdk.mpay.dialog.Dialog2

/** The state's data-class copy, as UpdateCardPinViewModel calls it (the Java class has only R8's static form). */
fun CardPinViewState.copy(
    attemptCount: Int = this.attemptCount,
    isLoading: Boolean = this.isLoading,
    isConfirmPage: Boolean = this.isConfirmPage,
    navigateBackCount: Int = this.navigateBackCount,
    inputPinLength: Int = this.inputPinLength,
    isInvalidCardPin: Boolean = this.isInvalidCardPin,
    confirmPinLength: Int = this.confirmPinLength,
    isInvalidConfirmPin: Boolean = this.isInvalidConfirmPin,
    dialogData: Dialog2? = this.dialogData,
    titleText: Int = this.titleText,
    subtitleText: Int = this.subtitleText,
    confirmTitleText: Int = this.confirmTitleText,
    confirmSubtitleText: Int = this.confirmSubtitleText,
) = CardPinViewState(
    attemptCount, isLoading, isConfirmPage, navigateBackCount, inputPinLength, isInvalidCardPin, confirmPinLength,
    isInvalidConfirmPin, dialogData, titleText, subtitleText, confirmTitleText, confirmSubtitleText,
)
