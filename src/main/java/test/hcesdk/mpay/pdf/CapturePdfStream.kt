package test.hcesdk.mpay.pdf

import test.hcesdk.mpay.viewmodel2.BaseStateViewModel

internal class CapturePdfStream(
    private val viewModel: BaseStateViewModel<PdfViewState>,
    private val block: suspend () -> Unit
) {
    suspend fun capture() {
        viewModel.mutableState.value = viewModel.currentState.copy(loading = true)
        // runCatching also catches CancellationException, so a cancelled load is recorded as an
        // error.
        val result = runCatching {
            block()
        }
        // Two separate emissions: loading clears before isError is set.
        viewModel.mutableState.value = viewModel.currentState.copy(loading = false)
        val isError = result.isFailure
        viewModel.mutableState.value = viewModel.currentState.copy(isError = isError)
    }
}
