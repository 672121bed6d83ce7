package test.hcesdk.mpay.maritalstatus

import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.apply.R
import test.hcesdk.mpay.applyroutes.PersonalInfoRoutes
import test.hcesdk.mpay.auth2.ApplicationDataSource
import test.hcesdk.mpay.io.ConnectivityMonitor
import test.hcesdk.mpay.model2.DataField
import test.hcesdk.mpay.usecase.KycLabelProvider
import test.hcesdk.mpay.usecase.KycOptionsProvider
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel

/**
 * The marital status step of the KYC form (di5's MaritalStatusViewModelFactory builds it). It shows the
 * statuses that the options provider gives, with the selection already kept in the application
 * form; the screen's SaveStatusAction sets the selection and navigateToNext keeps it in the form.
 */
class MaritalStatusViewModel(
    private val statusOptions: KycOptionsProvider,
    private val formWriter: ConnectivityMonitor,
    private val formReader: KycLabelProvider,
    private val applicationDataSource: ApplicationDataSource,
    private val tracker: AnalyticsTracker,
) : BaseStateViewModel<ApplyMaritalStatusViewState, NavEvent>(
    ApplyMaritalStatusViewState(
        formReader.getLabel(DataField.MARITAL_STATUS_DISPLAY_CODE).orEmpty(),
        formReader.getLabel(DataField.MARITAL_STATUS).orEmpty(),
        formReader.getLabel(DataField.MARITAL_STATUS_DISPLAY_TEXT).orEmpty(),
        statusOptions.invoke().map { ApplyMaritalStatusItem(titleOf(it.displayCode), it.storeCode, it.displayCode) },
    )
) {
    /** Keeps the selected status (code, display code, text) in the form, then goes on. */
    fun navigateToNext(onComplete: () -> Unit) {
        val state = currentState()
        formWriter.writeField(DataField.MARITAL_STATUS, state.selectedMaritalStatusCode)
        formWriter.writeField(DataField.MARITAL_STATUS_DISPLAY_CODE, state.selectedMaritalStatusDisplayCode)
        formWriter.writeField(DataField.MARITAL_STATUS_DISPLAY_TEXT, state.selectedMaritalStatus)
        onComplete()
        setEvent(NavEvent.Navigate(PersonalInfoRoutes.DEPENDENTS.route))
    }

    private companion object {
        /** The title of a status by its display code (1 single, 2 married, 3 divorced, 4 widowed). */
        fun titleOf(displayCode: String) = when (displayCode) {
            "1" -> R.string.apply_marital_status_single
            "2" -> R.string.apply_marital_status_married
            "3" -> R.string.apply_marital_status_divorced
            else -> R.string.apply_marital_status_widowed
        }
    }
}
