/*
 * Submits the entered mobile number to request an OTP, then turns the outcome into screen state,
 * dialogs and navigation events on UpdateMobileViewModel. Screen state lives in
 * viewModel.stateHolder, and each update copies viewModel.currentState(), so fields not named in a
 * copy keep their current values. The run marks loading, builds the full number, awaits sendOtp,
 * and then takes one branch per outcome. Rejected, blocked and retry-later outcomes clear the
 * entered number and show a dialog. A verified outcome emits navigation to the OTP screen, and a
 * failure logs the cause and shows a generic dialog.
 */
package test.hcesdk.mpay.updatemobile

import test.hcesdk.mpay.api.Marker
import test.hcesdk.mpay.dialog.DialogFactory
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlagSource
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.menu.usecase.ChallengeUpdateResult
import test.hcesdk.mpay.strings2.ErrorMessageKey
import test.hcesdk.mpay.resources.R
import test.hcesdk.mpay.routing.appendQueryParam
import test.hcesdk.mpay.cheatmode.retrieveOtp

class SubmitMobileNumberCoroutine(private val viewModel: UpdateMobileViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form of its Java caller (the launched block's completion, unused). */
    constructor(viewModel: UpdateMobileViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * The coroutine scope is not used; the whole run is submitMobileNumber.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitMobileNumber()


    public suspend fun submitMobileNumber() {
        // Loading is set before the suspending call, and each branch below sets it back to false.
        viewModel.stateHolder.value = viewModel.currentState().copy(isLoading = true)
        // The sent number is the string from accountRepository() followed by the entered number;
        // for example, "A" and "123" give "A123".
        val fullMobileNumber = viewModel.accountRepository() + viewModel.currentState().mobileNumber
        @Suppress("UNCHECKED_CAST")
        when (val result = (viewModel.sendOtp as suspend (String) -> Result<ChallengeUpdateResult>)(fullMobileNumber)) {
            is Result.Success -> {
                when (result.data) {
                    is ChallengeUpdateResult.Rejected -> {
                        Logger.logMessage("Request OTP to update mobile number failed PhoneChallengeResult.InvalidMobileNumber", "UpdateMobileViewModel")
                        // Clearing mobileNumber empties the field while the invalid-number
                        // headline is shown.
                        viewModel.stateHolder.value = viewModel.currentState().copy(isLoading = false, dialogMessageId = R.string.global_dialog_headline_invalid_phone_number, mobileNumber = "")
                    }
                    is ChallengeUpdateResult.Blocked -> {
                        Logger.logMessage("Request OTP to update mobile number failed PhoneChallengeResult.PhoneNumberAlreadyInUse", "UpdateMobileViewModel")
                        // Navigation back and the Back event are issued first; the in-use headline
                        // and the cleared number are then written to state.
                        viewModel.router.navigateBack()
                        viewModel.emitEvent(UpdateMobileNavigation.Back.INSTANCE)
                        viewModel.stateHolder.value = viewModel.currentState().copy(isLoading = false,  dialogMessageId = R.string.global_dialog_headline_mobile_number_in_use, mobileNumber = "")
                    }
                    is ChallengeUpdateResult.RetryLater -> {
                        Logger.logMessage("Request OTP to update mobile number failed PhoneChallengeResult.ExceedMaxAttempts", "UpdateMobileViewModel")
                        viewModel.router.navigateToStart()
                        viewModel.emitEvent(UpdateMobileNavigation.Back.INSTANCE)
                        val timestamp = (result.data as ChallengeUpdateResult.RetryLater).retryTime
                        // A non-null retry time is formatted into the timestamped message, and the
                        // plain max-limit message is used if formatting yields null. A null retry
                        // time also gets the plain message.
                        val message = if (timestamp != null) StringResolver.DEFAULT.provider.resolveFormatted(
                            ErrorMessageKey.OtpReachMaxLimitWithTimeStamp,
                            timestamp
                        )
                            ?: StringResolver.DEFAULT.provider.resolve(ErrorMessageKey.OtpReachMaxLimitMessage)
                        else StringResolver.DEFAULT.provider.resolve(ErrorMessageKey.OtpReachMaxLimitMessage)
                        // The dialog's action clears dialogData and then emits a navigation with
                        // an empty route and false.
                        viewModel.stateHolder.value = viewModel.currentState().copy(
                            isLoading = false, dialogData = DialogFactory.createMessageDialog(
                                message,
                                action = {
                                    viewModel.stateHolder.value = viewModel.currentState().copy(dialogData = null)
                                    viewModel.emitEvent(UpdateMobileNavigation.Navigation("", false))
                                }), mobileNumber = ""
                        )
                    }
                    is ChallengeUpdateResult.Verified -> {
                        Logger.logMessage("Request OTP to update mobile number success", null)
                        viewModel.stateHolder.value = viewModel.currentState().copy(isLoading = false)
                        // OTP retrieval with the full number and the reference code runs only when
                        // this flag is enabled; otherwise the branch goes straight to navigation.
                        val flag = FeatureFlag("acq-3535-add-totp-retrieval-to-cheatmode-in-android-qa-variant")
                        val onFlagEnabled: Marker.() -> Unit = {
                            retrieveOtp(fullMobileNumber, (result.data as ChallengeUpdateResult.Verified).refCode)
                        }
                        if (FeatureFlags.isEnabled(flag, 0)) {
                            onFlagEnabled(FeatureFlagSource.INSTANCE)
                        }
                        // Route to the OTP screen carrying the reference code and the entered number
                        val route = appendQueryParam((result.data as ChallengeUpdateResult.Verified).refCode, "account-info-otp", "referenceCode")
                        // The route is "account-info-otp" with referenceCode added, then
                        // phoneNumber added. phoneNumber is the entered number without the
                        // accountRepository() part, unlike the number that was sent.
                        viewModel.emitEvent(UpdateMobileNavigation.Navigation(
                            appendQueryParam(viewModel.currentState().mobileNumber, route, "phoneNumber"),
                            true
                        ))
                    }
                }
            }
            is Result.Failure -> {
                // The entered number is kept here, and dismissing the oops dialog only clears
                // dialogData.
                Logger.log(result.error.cause)
                viewModel.stateHolder.value = viewModel.currentState().copy(
                    isLoading = false,
                    dialogData = DialogFactory.createOopsDialog({ viewModel.stateHolder.value = viewModel.currentState().copy(dialogData = null) })
                )
            }
        }
    }
}
