/*
 * Runs a suspending block between writes to the view model's state: one copy of the current state
 * is written before the block and two after it, and the last one records whether the block failed.
 */
package test.hcesdk.mpay.pdf

import test.hcesdk.mpay.viewmodel2.BaseStateViewModel

internal class CapturePdfStream(
    private val viewModel: BaseStateViewModel<PdfViewState, *>,
    private val block: suspend () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { // the step PdfContainer launches
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = capture()

    suspend fun capture() {
        viewModel.mutableState.value = PdfViewState.copy(viewModel.currentState, true, null, null, false, null, 62)
        // runCatching also catches CancellationException; it is rethrown so a cancelled load stops
        // here.
        val result = runCatching {
            block()
        }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
        viewModel.mutableState.value = PdfViewState.copy(viewModel.currentState, false, null, null, false, null, 62)
        // Any exception from the block other than cancellation is swallowed here and only shows up
        // as this flag in the state.
        val isError = result.isFailure
        viewModel.mutableState.value = PdfViewState.copy(viewModel.currentState, false, null, null, isError, null, 55)
    }
}
