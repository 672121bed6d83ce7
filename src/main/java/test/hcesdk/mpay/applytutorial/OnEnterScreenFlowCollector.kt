package test.hcesdk.mpay.applytutorial

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.Invoker

class OnEnterScreenFlowCollector(
    private val viewModel: ApplyTutorialViewModel
) : suspend () -> Result<Any?> {
    /**
     * Runs the view model's page loader (getTutorialPage) with Unit instead of calling it directly.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke() = Invoker.invokeWithUnit(viewModel.getTutorialPage as suspend (Unit) -> Result<Any?>)
}
