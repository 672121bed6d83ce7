package test.hcesdk.mpay.esign

import test.hcesdk.mpay.errorhandling.Invoker

class AcceptEsignLambda(
    private val viewModel: EsignLceViewModel
) {
    /**
     * Each call runs viewModel.actionHandler through Invoker.invokeWithUnit.
     */
    suspend operator fun invoke() =
        Invoker.invokeWithUnit(
            callable = viewModel.actionHandler,
        )
}
