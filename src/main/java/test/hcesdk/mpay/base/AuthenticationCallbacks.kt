package test.hcesdk.mpay.base

import test.hcesdk.mpay.facelock.FaceLockViewModel
import test.hcesdk.mpay.facelock.copy

/** The face-authentication error dialog's confirm: try the face scan again. */
class RetryAuthenticationCallback(private val viewModel: FaceLockViewModel) : () -> Unit {
    override fun invoke() = viewModel.doFaceAuthentication()
}

/** The face-authentication error dialog's dismissal: the dialog goes, the screen stays. */
class DismissAuthenticationCallback(private val viewModel: FaceLockViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.mutableState.value = viewModel.state.copy(dialogData = null)
    }
}
