/*
 * Runs a terms-and-conditions page as a stream of page states that starts as Dismissed. The caller
 * runs the suspend checkCardEligibility to search for the card's terms, which shows them as
 * Content or shows a full-screen general error. Accepting goes through the TermsListener callback,
 * which moves the page to Idle and enrolls the card and device in viewModelScope. A successful
 * enrollment emits a navigation event, and a failure shows the same error screen. Each log call
 * checks the tap-to-pay logs feature flag at that moment, so the flag decides where failures are
 * recorded.
 */
package test.hcesdk.mpay.termsconditions

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.evralix.android.common_hce_contracts.EnrollCardAndDeviceUseCase
import kotlinx.coroutines.launch
import test.hcesdk.mpay.remote.CardRemote
import test.hcesdk.mpay.digitalcard.ErrorReporter
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel
import test.hcesdk.mpay.disposable.Disposable
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.spend.SearchRepository
import test.hcesdk.mpay.dialog.DialogFactory

/**
 * The first constructor argument is passed to the base class as its config provider, and
 * onClickAccept uses it to get the coroutine context.
 */
internal class TermsAndConditionsViewModel(
    dispatcherProvider: SdkConfigProvider,
    private val cardEligibilityChecker: SearchRepository,
    private val enrollCardAndDevice: EnrollCardAndDeviceUseCase,
    private val progressTracker: CardRemote
) :
    BaseStateViewModel<PageState, NavigationRoute>(
        sdkConfigProvider = dispatcherProvider,
        initialState = PageState.Dismissed.INSTANCE
    ) ,
    TermsListener {

    internal suspend fun checkCardEligibility(){
        progressTracker.startProgress()
        // If the result is neither Success nor Error, the state stays the same and the progress
        // started above stays as it is.
        val result = cardEligibilityChecker.search()
        if (result is SearchRepository.SearchResult.Success) {
            // The tap-to-pay logs flag adds a log line; the progress is hidden either way
            if (FeatureFlags.evaluate(FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs"), 0)) {
                Logger2.logMessage("Check card eligibility success", "TapToPayRelated_Term")
            }
            progressTracker.hideProgress()
            setState(
                PageState.Content(
                    result.term
                )
            )
        } else if(result is SearchRepository.SearchResult.Error) {
            // With the flag on, only a short message is logged and the exception is dropped; with
            // it off, the exception is logged as an ErrorDetail.
            if (FeatureFlags.evaluate(FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs"), 0)) {
                Logger2.logMessage("Check card eligibility fail", "TapToPayRelated_Term")
            } else {
                Logger2.log(
                    LogEvent.ErrorDetail(
                        2,
                        null,
                        "SamplePaySdk",
                        throwable = (result as SearchRepository.SearchResult.Error).exception
                    )
                )
            }
            // The error screen's action is a CheckEligibilityRef that wraps this view model, cast
            // to a function type.
            setState(
                PageState.FullScreenDialog(
                    DialogFactory.createGeneralErrorScreen(CheckEligibilityRef(this) as () -> Unit)
                )
            )
        }
    }

    /**
     * This observer is kept in a field so that the same instance can be removed later.
     */
    private val stateLogger = Observer<PageState> { Logger2.logMessage("Term page state ${it.javaClass.simpleName}", "TapToPayRelated_Term") }

    /**
     * With the tap-to-pay logs flag on (the container calls it then), each state the user's page
     * takes is logged under the terms' tap-to-pay tag, until the view model is cleared.
     */
    fun observeUserMetaData() {
        state.observeForever(stateLogger)
        // The disposable removes the observer when the view model is cleared, because
        // observeForever has no lifecycle to detach it.
        disposables.add(Disposable { state.removeObserver(stateLogger) })
    }

    override fun onClickAccept() {
        // Progress is reset before the page moves to Idle, so the progress from the eligibility
        // check does not carry over into enrollment.
        progressTracker.resetProgress()
        setState(PageState.Idle.INSTANCE)

        // setState and emitEvent are called from inside this context and not from the click
        // thread.
        viewModelScope.launch(dispatcherProvider.getSettings()) {
            progressTracker.showProgress()
            val result = enrollCardAndDevice.enrollCardAndDevice()
            if (result is EnrollCardAndDeviceUseCase.Result.Error) {
                if (FeatureFlags.evaluate(FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs"), 0)) {
                    // With the flag on, the failure goes to ErrorReporter as a TERM event
                    // instead of Logger2.
                    ErrorReporter.report(
                        (result as EnrollCardAndDeviceUseCase.Result.Error).exception,
                        ErrorReporter.Stage.TERM
                    )
                } else {
                    Logger2.log(
                        LogEvent.ErrorDetail(
                            2,
                            null,
                            "SamplePaySdk",
                            throwable = (result as EnrollCardAndDeviceUseCase.Result.Error).exception
                        )
                    )
                }
                // An enrollment failure reuses the eligibility error screen and the same
                // CheckEligibilityRef action.
                setState(
                    PageState.FullScreenDialog(
                        DialogFactory.createGeneralErrorScreen(CheckEligibilityRef(this@TermsAndConditionsViewModel) as () -> Unit)
                    )
                )
            } else if (result == EnrollCardAndDeviceUseCase.Result.Success) {
                if (FeatureFlags.evaluate(FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs"), 0)) {
                    Logger2.logMessage("User accept term card and device successfully enrollment", "TapToPayRelated_Term")
                }
                // Navigation is sent as an event, not a state, so the page state stays Idle after
                // success.
                emitEvent(NavigationRoute.Route())
            }
        }
    }
}
