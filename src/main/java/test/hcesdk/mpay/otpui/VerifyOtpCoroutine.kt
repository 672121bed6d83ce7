/*
 * Verifies the entered OTP for a mobile number change and maps the result onto the view state,
 * events and navigator tracking calls. A Done result reports success and hands off to
 * VerifyOtpContinuation, Blocked marks the code as wrong, and Retry shows a lock dialog. A failure
 * shows either a no-internet snackbar or the view model's update failure handling.
 */
package test.hcesdk.mpay.otpui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlagSource
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.dialog.DialogFactory
import test.hcesdk.mpay.menu.usecase.SolveUpdateResult as PaymentMethodsSheetContent
import test.hcesdk.mpay.strings2.ErrorMessageKey as CommonStringKey
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.strings2.ErrorMessageKey
import test.hcesdk.mpay.resources.StringResources as GlobalStrings
import test.hcesdk.mpay.routing.appendQueryParam as routeWithResult

internal class VerifyOtpCoroutine(
	private val viewModel: UpdateMobileOtpViewModel,
	private val isAutofill: Boolean,
) {

	suspend fun invokeSuspend() {
		viewModel.mutableState.value = viewModel.currentState().copy(isLoading = true)
		val otp = viewModel.currentState().otp
		when (val result = viewModel.updateMobileFunction(otp)) {
			is Result.Success -> {
				when (val data = result.data) {
					is PaymentMethodsSheetContent.Done -> {
						Logger2.logMessage(
							"Verifying OTP to update mobile number success",
							null,
						)
						viewModel.editMobileNavigator.trackOtpVerified()
						if (
							FeatureFlags.evaluate(
								FeatureFlag("ss-3005-fe-otp-metrics"),
								0,
							)
						) {
							TrackAutofillLambda(viewModel, isAutofill)
								.invoke(FeatureFlagSource.INSTANCE)
						}
						Logger2.logMessage("Mobile number update requested", null)

						// The argument is the country provider's string directly followed by the
						// phone number, with no separator.
						val payInitUrlWithMobileNumber = viewModel.countryProvider() + viewModel.phoneNumber
						// Launched as a separate coroutine in viewModelScope, so invokeSuspend
						// returns without waiting for the continuation to finish.
						viewModel.viewModelScope.launch {
							VerifyOtpContinuation(viewModel, payInitUrlWithMobileNumber)()
						}
					}

					is PaymentMethodsSheetContent.Blocked -> {
						Logger2.logMessage(
							"Verifying OTP to update mobile number failed with InvalidOtp",
							null,
						)
						viewModel.editMobileNavigator.onWrongOtpEntered()
						// Clearing otp empties the entered code so the next attempt starts blank,
						// and isWrongOtp is set at the same time.
						viewModel.mutableState.value = viewModel.currentState().copy(
							otp = "",
							isLoading = false,
							isWrongOtp = true,
						)
						viewModel.emitEvent(ViewEvent.NoneEvent.INSTANCE)
					}

					is PaymentMethodsSheetContent.Retry -> {
						Logger2.logMessage(
							"Verifying OTP to update mobile number failed with ExceedMaxAttempts",
							null,
						)
						viewModel.editMobileNavigator.onRetriesExceededDialogShown()
						// With a retryTime the message is formatted with that time; when retryTime
						// is null the generic max-limit message is used.
						val lockMessage = data.retryTime?.let { StringResolver.DEFAULT.resolver.resolveFormatted(ErrorMessageKey.OtpReachMaxLimitWithTimeStamp, it) }
								?: StringResolver.DEFAULT.resolver.resolve(ErrorMessageKey.OtpReachMaxLimitMessage)

						viewModel.mutableState.value = viewModel.currentState().copy(
							otp = "",
							isLoading = false,
							dialogData = DialogFactory.createMessageDialog(
								message = lockMessage,
							) {
								// Closing the dialog reports the close, then navigates with a
								// route built from false, "account-info" and
								// "update_mobile_result".
								viewModel.editMobileNavigator.onRetriesExceededClosePressed()
								viewModel.emitEvent(
									ViewEvent.NavigationEvent(
										routeWithResult(false, "account-info", "update_mobile_result"),
										true,
									),
								)
							},
						)
					}
				}
			}

			is Result.Failure -> {
				viewModel.mutableState.value = viewModel.currentState().copy(
					otp = "",
					isLoading = false,
				)
				val fail = result.error
				// The network case is recognised only by comparing the error message text with the
				// resolved NetworkErrorShortMsg string; any other message, including null, goes to
				// onUpdateFailed.
				if (fail.message == StringResolver.DEFAULT.resolver.resolve(CommonStringKey.NetworkErrorShortMsg)) {
					viewModel.editMobileNavigator.onNetworkErrorShown()
					viewModel.mutableState.value = viewModel.currentState().copy(
						otp = "",
						isLoading = false,
					)
					viewModel.emitEvent(
						ViewEvent.ShowSnackBarEvent(
							GlobalStrings.global_snackbar_no_internet,
							GlobalStrings.global_button_retry,
							{ },
						),
					)
				} else {
					viewModel.onUpdateFailed()
				}
			}
		}
	}
}
