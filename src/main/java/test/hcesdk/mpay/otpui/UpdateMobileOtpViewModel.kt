/*
 * Drives the OTP step of changing a mobile number. Each state change reads currentState() and
 * writes a copy through stateHolder. Typed digits are kept in state, and a complete four-digit
 * code starts VerifyOtpCoroutine. A resend goes either through the use case's resendFlow, run by
 * OperationEngine, or through RequestOtpContinuation, whose Success feeds handleResendOtpResult.
 * That method stores the new reference code and restarts the 60-second countdown. Every failure
 * path ends in onUpdateFailed, which empties the code, clears loading and shows a retry snackbar.
 */
package test.hcesdk.mpay.otpui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import test.hcesdk.mpay.cheatmode.retrieveOtp
import test.hcesdk.mpay.operation.addEffects
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.featureflag.on
import test.hcesdk.mpay.io.CountryProvider
import test.hcesdk.mpay.io.StringConsumer
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.operation2.OperationRunner
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.editmobile.EditMobileTracker
import test.hcesdk.mpay.usecase.MobileUpdateService
import test.hcesdk.mpay.menu.usecase.ChallengeUpdateResult as OtpResendResult
import test.hcesdk.mpay.menu.usecase.OtpResendUseCase
import test.hcesdk.mpay.menu.usecase.SolveUpdateResult as UpdateMobileResult
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel

/**
 * Initial state holds the phone number and reference code, an empty code, loading and wrong-code
 * both false, the country code, 60 seconds and no dialog. The countdown itself only ticks once
 * startOtpCountDown runs.
 */
internal class UpdateMobileOtpViewModel(
    dispatcherProvider: SdkConfigProvider,
    referenceCode: String,
    val phoneNumber: String,
    val updateMobileFunction: suspend (String) -> Result<UpdateMobileResult>,
    val requestOtpFunction: suspend (String) -> Result<OtpResendResult>,
    val mobileUpdateService: MobileUpdateService,
    val countryProvider: CountryProvider,
    val contactStorage: StringConsumer,
    val editMobileNavigator: EditMobileTracker,
    val dependencies: OtpResendUseCase,
) : BaseStateViewModel<UpdateMobileOtpViewState, ViewEvent>(
    sdkConfigProvider = dispatcherProvider,
    initialState = UpdateMobileOtpViewState(
        phoneNumber,
        referenceCode,
        "",
        false,
        false,
        countryProvider(),
        60,
        null,
    ),
), OperationRunner {

    /**
     * Kept so that startOtpCountDown can cancel the running loop first. Without that cancel, two
     * loops would each decrement the same counter.
     */
    private var otpCountDownJob: Job? = null
    /**
     * Lazy, so the effects-wrapped resendFlow is only built when resendOtp first starts it with
     * the autofill flag on.
     */
    private val stateFlow by lazy { addEffects(EffectsBuilderLambda(this) as (test.hcesdk.mpay.effects.FlowScope<Unit, OtpResendResult>) -> Unit, dependencies.resendFlow) }

    init {
        // Each item from errorFlow is mapped to its code and submitted through
        // SubmitOtpSuspendLambda. Collection lasts as long as viewModelScope.
        FeatureFlag("ss-2980-fe-otp-autofill-update-phone").on {
            dependencies.errorFlow.map { it.code }
                .onEach(SubmitOtpSuspendLambda(this@UpdateMobileOtpViewModel, null) as suspend (String) -> Unit)
                .launchIn(viewModelScope)
        }
        
        FeatureFlag("acq-3535-add-totp-retrieval-to-cheatmode-in-android-qa-variant").on {
            // The full number is the country code followed by phoneNumber. The reference code used
            // here is the one passed in at construction.
            retrieveOtp(countryProvider() + phoneNumber, referenceCode)
        }
    }

    /**
     * Only digits are kept, and at most four of them, so "12a3-456" becomes "1234". Every call
     * also clears the wrong-code flag.
     */
    fun onOtpEntered(value: String, acceptedTermsAndConditions: Boolean) {
        // Only digits are kept and the code is capped at four characters.
        val truncatedOtp = value.filter { it.isDigit() }.take(4)
        
        stateHolder.set(
            currentState().copy(
                otp = truncatedOtp,
                isWrongOtp = false,
            )
        )

        // State is read back after the set, so the check sees the filtered and truncated code, not
        // the raw input.
        if (currentState().otp.length == 4) {
            viewModelScope.launch {
                VerifyOtpCoroutine(this@UpdateMobileOtpViewModel, acceptedTermsAndConditions).invokeSuspend()
            }
        }
    }

    /**
     * Shared failure path for both continuations and for handleResendOtpResult. It empties the
     * code so the user types it again.
     */
    fun onUpdateFailed() {
        editMobileNavigator.onUpdateFailedSnackbarShown()
        stateHolder.set(
            currentState().copy(
                otp = "",
                isLoading = false,
            )
        )
        emitEvent(
            ViewEvent.ShowSnackBarEvent(
                StringResources.account_info_snackbar_could_not_update_mobile_number,
                StringResources.general_cta_retry,
            ) {
                // The snackbar's retry action only reports the press to editMobileNavigator.
                editMobileNavigator.onRetryPressed()
            },
        )
    }

    /**
     * Cancels any earlier countdown and resets it to 60, so the timer restarts cleanly after each
     * new code.
     */
    fun startOtpCountDown() {
        otpCountDownJob?.cancel()
        stateHolder.set(
            currentState().copy(
                remainingOtpCountDownSeconds = 60,
            )
        )
        // Counts the resend timer down one second at a time until it reaches zero.
        otpCountDownJob = viewModelScope.launch {
            // The counter is re-read from state on every pass. Starting from 60, it reaches 0
            // after 60 one-second delays and the loop then ends.
            while (currentState().remainingOtpCountDownSeconds > 0) {
                delay(1000)
                stateHolder.set(
                    currentState().copy(
                        remainingOtpCountDownSeconds = currentState().remainingOtpCountDownSeconds - 1,
                    )
                )
            }
        }
    }

    /**
     * Resend (the first commit's ResendOtpReference): reported; with the OTP autofill flag on, the use case's resend
     * (stateFlow, with its effects) runs for the autofill session's number (LoadStateLambda), else a new code is asked
     * for the full number (LaunchRequestLambda, RequestOtpContinuation).
     */
    fun resendOtp() {
        editMobileNavigator.onResendOtpPressed()
        // start resolves to the override below, so OperationEngine runs the resend in
        // viewModelScope. The empty block adds no further effects.
        if (FeatureFlags.evaluate(FeatureFlag("ss-2980-fe-otp-autofill-update-phone"), 0)) stateFlow.start(viewModelScope) {}
        else viewModelScope.launch { RequestOtpContinuation(this@UpdateMobileOtpViewModel, countryProvider() + phoneNumber)() }
    }

    /**
     * RetryLater, Rejected and Blocked are treated as failures. Verified stores the new refCode
     * and clears loading. Any other result leaves the state unchanged.
     */
    fun handleResendOtpResult(result: OtpResendResult) {
        if (result is OtpResendResult.RetryLater || 
            result is OtpResendResult.Rejected || 
            result is OtpResendResult.Blocked
        ) {
            Logger2.logFatal(Throwable("Request to resend OTP to update mobile number failed general error"))
            onUpdateFailed()
        } else if (result is OtpResendResult.Verified) {
            Logger2.logMessage("Request to resend OTP to update mobile number success", null)
            stateHolder.set(
                currentState().copy(
                    currentReferenceCode = result.refCode,
                    isLoading = false,
                )
            )
            FeatureFlag("acq-3535-add-totp-retrieval-to-cheatmode-in-android-qa-variant").on {
                // Uses the refCode just returned rather than the one from construction.
                retrieveOtp(countryProvider() + phoneNumber, result.refCode)
            }
            // Runs after the new reference code is stored, so the timer counts for the code just
            // sent.
            startOtpCountDown()
        }
    }

    /**
     * Makes this view model the OperationRunner: each ExecutionRequest is handed to
     * OperationEngine together with this instance.
     */
    override fun <O> test.hcesdk.mpay.operation.ExecutionRequest<O>.start(scope: kotlinx.coroutines.CoroutineScope, with: test.hcesdk.mpay.effects.FlowScope<Unit, O>.() -> Unit): Job =
        test.hcesdk.mpay.operationengine.OperationEngine.start(this@UpdateMobileOtpViewModel, this, scope, with)

    /**
     * Awaiting an operation is passed straight to OperationEngine.execute, which produces the
     * result.
     */
    override suspend fun awaitResult(operation: test.hcesdk.mpay.operation.ConnectOperation<Unit, *>): Any? =
        test.hcesdk.mpay.operationengine.OperationEngine.execute(operation)
}

/** The Java state's copy under the names its Kotlin callers give (currentReferenceCode is referenceCode). */
internal fun UpdateMobileOtpViewState.copy(
    otp: String = this.otp,
    isLoading: Boolean = this.isLoading,
    isWrongOtp: Boolean = this.isWrongOtp,
    remainingOtpCountDownSeconds: Int = this.remainingOtpCountDownSeconds,
    dialogData: test.hcesdk.mpay.dialog.Dialog2? = this.dialogData,
    currentReferenceCode: String = referenceCode,
) = UpdateMobileOtpViewState(phoneNumber, currentReferenceCode, otp, isLoading, isWrongOtp, phoneCountryCode, remainingOtpCountDownSeconds, dialogData)
