package test.hcesdk.mpay.education

import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.auth2.ApplicationDataSource
import test.hcesdk.mpay.io.ConnectivityMonitor
import test.hcesdk.mpay.io.ItemSupplier
import test.hcesdk.mpay.usecase.KycLabelProvider
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel

/**
 * The education level step of the KYC form (di5's CardUseCaseFactory builds it). The screen's
 * handlers work on its members: the effect restores the kept level and loads the levels from the
 * bootstrap (LoadEducationContinuation), a pick is kept in the form at once (EducationSelectHandler)
 * and reported (SelectEducationAction), Continue completes the step.
 */
class CardUseCase(
    @JvmField val bootstrapSource: ItemSupplier,
    @JvmField val personalInfoWriter: ConnectivityMonitor,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val personalInfoReader: KycLabelProvider,
    @JvmField val applicationDataSource: ApplicationDataSource,
) : BaseStateViewModel<ApplyEducationListViewState, NavigationRoute>(ApplyEducationListViewState(0)) {
    @JvmField val events = eventHolderView
    @JvmField val educationState = stateHolder

    fun getViewState(): ApplyEducationListViewState = currentState()
    fun currentViewState(): ApplyEducationListViewState = currentState()

    /** The caller's next step runs, and the personal-info submit route is sent to the screen. */
    fun complete(onComplete: () -> Unit) {
        onComplete()
        setEvent(NavigationRoute.PersonalInfoSubmit())
    }
}
