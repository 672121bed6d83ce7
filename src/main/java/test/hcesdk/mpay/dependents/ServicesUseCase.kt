package test.hcesdk.mpay.dependents

import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.auth2.ApplicationDataSource
import test.hcesdk.mpay.io.ConnectivityMonitor
import test.hcesdk.mpay.io.ItemSupplier
import test.hcesdk.mpay.model2.DataField
import test.hcesdk.mpay.usecase.KycLabelProvider
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel

/**
 * The number-of-dependents step of the KYC form (di5's ServicesUseCaseFactory builds it): the
 * choices come from the bootstrap, the selection starts from the one kept in the application form.
 * The screen's DependentSelectHandler moves the selection; Continue (SkipOrNextRouter) emits.
 */
class ServicesUseCase(
    private val bootstrapSource: ItemSupplier,
    private val formWriter: ConnectivityMonitor,
    private val tracker: AnalyticsTracker,
    private val formReader: KycLabelProvider,
    private val applicationDataSource: ApplicationDataSource,
) : BaseStateViewModel<DependentsState, NavigationRoute>(
    DependentsState(formReader.getLabel(DataField.NUMBER_OF_DEPENDENTS).orEmpty(), bootstrapSource.item.numberOfDependents)
) {
    /**
     * Keeps the selected choice in the form; then the caller's next step runs (an event that is a
     * function) or, for ServicesEvent, the education level route is sent to the screen.
     */
    fun emit(event: Any) {
        formWriter.writeField(DataField.NUMBER_OF_DEPENDENTS, currentState().selected)
        if (event is Function0<*>) event() else setEvent(NavigationRoute.EducationLevelRoute())
    }
}
