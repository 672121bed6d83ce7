package test.hcesdk.mpay.applyapproved

class ReturnNotAllowedDialogCoroutine(private val viewModel: ApplyApprovedViewModel) {
    suspend fun returnNotAllowedDialog() {
        // Emits Idle on the events stream. No other state is changed here.
        viewModel.events.emit(ApprovedState.Idle)
    }
}
