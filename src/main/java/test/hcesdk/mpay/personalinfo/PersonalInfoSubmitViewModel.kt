// Missing from the first commit: the personal details' submit step's view model, which di5's
// PersonalInfoSubmitViewModelFactory builds (its six arguments, in its order) and the step's coroutines in this
// package read (EnterScreenCoroutine, AnimateFinishCoroutine); written from those callers.
package test.hcesdk.mpay.personalinfo

import androidx.lifecycle.ViewModel
import test.hcesdk.mpay.analytics3.HomeNavigator
import test.hcesdk.mpay.auth2.ApplicationDataSource
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.event.SingleLiveEvent
import test.hcesdk.mpay.io.AsyncSupplier
import test.hcesdk.mpay.model2.ApplicationData
import test.hcesdk.mpay.navigation.Command
import test.hcesdk.mpay.usecase.KycCompletenessChecker
import test.hcesdk.mpay.usecase.KycLabelProvider

/**
 * The KYC form's personal details, sent on entering the step: while they are sent the screen loads;
 * sent, the step is complete (its checkpoint shows, then the next route); not sent, [NavState.Idle].
 */
class PersonalInfoSubmitViewModel(
    @JvmField val personalInfoRepository: KycCompletenessChecker,
    @JvmField val tracker: AsyncSupplier<ApplicationData?>,
    @JvmField val applicationRepository: ApplicationDataSource,
    @JvmField val displayTextRepository: KycLabelProvider,
    @JvmField val effectHandler: suspend (Unit) -> Result<Command>,
    @JvmField val resultFlow: HomeNavigator,
) : ViewModel() {
    @JvmField
    val state = test.hcesdk.mpay.q5.p(PersonalInfoSubmitState(true))

    @JvmField
    val events = SingleLiveEvent<NavState>()

    fun currentState(): PersonalInfoSubmitState = state.d()!!

    fun setEvent(event: NavState) = events.k(event)
}

/** The step's screen: loading while the details are sent. */
data class PersonalInfoSubmitState(val isLoading: Boolean)

/** The step's one-off events: Idle, the details were not sent. */
sealed class NavState {
    object Idle : NavState()
}
