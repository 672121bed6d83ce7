/*
 * If personal info is complete, sends tracking data in the background, updates the state and marks
 * step two complete; otherwise it sets the Idle navigation event.
 */
package test.hcesdk.mpay.personalinfo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import test.hcesdk.mpay.analytics5.PersonalInfoPart1TrackingData
import test.hcesdk.mpay.model2.DataField

class EnterScreenCoroutine(
    private val viewModel: PersonalInfoSubmitViewModel,
) {
    suspend fun run() {
        val isComplete = viewModel.personalInfoRepository.isComplete()
        return when {
            !isComplete ->  viewModel.setEvent(NavState.Idle)
            else -> {
                val data = viewModel.tracker.execute()
                // The label is read here, in the suspending body, before the launch.
                val maritalStatus = viewModel.displayTextRepository.getLabel(DataField.MARITAL_STATUS_DISPLAY_TEXT)
                viewModel.viewModelScope.launch {
                    // Tracking is skipped when the tracker returned null or when there is no
                    // profile or guid.
                    val res = data ?: return@launch
                    val guid = viewModel.applicationRepository.loadUserProfile()?.guid ?: return@launch
                    viewModel.resultFlow.onPersonalInfoSubmitted(
                        guid,
                        PersonalInfoPart1TrackingData(
                            res.fullName,
                            res.dateOfBirth,
                            res.ocrReligion,
                            res.ocrGender,
                            maritalStatus,
                            res.email
                        )
                    )
                }
                // These steps do not wait for the launched submission, so step two can complete
                // before the tracking finishes.
                val curState = viewModel.currentState()
                // copy(false) replaces only the state's first constructor property.
                viewModel.state.k(curState.copy(false))
                viewModel.resultFlow.onStepTwoComplete()
            }
        }
    }
}
