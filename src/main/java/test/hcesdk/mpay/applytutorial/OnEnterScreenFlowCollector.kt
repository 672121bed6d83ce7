package test.hcesdk.mpay.applytutorial

import test.hcesdk.mpay.errorhandling.invokeSafely

class OnEnterScreenFlowCollector(
    private val viewModel: ApplyTutorialViewModel
) {
    /**
     * Runs the view model's collector through invokeSafely instead of calling it directly.
     */
    suspend operator fun invoke() = invokeSafely(viewModel.collector)
}
