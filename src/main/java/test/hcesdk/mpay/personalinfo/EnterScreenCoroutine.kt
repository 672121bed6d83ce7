package test.hcesdk.mpay.personalinfo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import test.hcesdk.mpay.analytics5.PersonalInfoPart1TrackingData
import test.hcesdk.mpay.model2.DataField

class EnterScreenCoroutine(
    private val viewModel: ApplyPersonalInfoSubmitViewModel,
) {
    suspend fun run() {
        val isComplete = viewModel.personalInfoRepository.isComplete()
        // Incomplete info only sets Idle. Tracking and the state update below run only when info
        // is complete.
        return when {
            !isComplete ->  viewModel.setEvent(NavState.Idle)
            else -> {
                val data = viewModel.tracker.take()
                val maritalStatus = viewModel.displayTextRepository.getValue(DataField.MARITAL_STATUS_DISPLAY_TEXT)
                // Tracking runs as its own viewModelScope job, so the state update does not wait
                // for it. A null tracker value or missing profile guid skips tracking silently.
                viewModel.viewModelScope.launch {
                    val res = data ?: return@launch
                    val guid = viewModel.applicationRepository.currentProfile()?.guid ?: return@launch
                    viewModel.resultFlow.track(
                        guid,
                        PersonalInfoPart1TrackingData(
                            fullName = res.fullName,
                            dob = res.dateOfBirth,
                            religion = res.ocrReligion,
                            gender = res.ocrGender,
                            maritalStatus = maritalStatus,
                            email = res.email
                        )
                    )
                }
                val curState = viewModel.currentState()
                viewModel.state.k(curState.copy(false))
                viewModel.resultFlow.trackScreenEntered()
            }
        }
    }
}
