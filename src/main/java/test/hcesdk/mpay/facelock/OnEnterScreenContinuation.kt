package test.hcesdk.mpay.facelock

import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase

// Work of the coroutine started when the face lock screen is entered
internal suspend fun FaceLockViewModel.onEnterScreenContinuation() {
    // isOnApplyFlow is true only for ON_ACQUISITION, and the status is read before completeFlow
    // runs.
    mutableState.value = state.copy(
        isOnApplyFlow = (authStatusSource.fetchAuthStatus() == AcquisitionNavigationUseCase.AcquisitionStatus.ON_ACQUISITION)
    )
    flowController.completeFlow()
}
