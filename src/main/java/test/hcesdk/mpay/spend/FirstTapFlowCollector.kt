/*
 * Makes the spend use case callable, passing a Boolean flow collector on to triggerFirstTap.
 */
package test.hcesdk.mpay.spend

import kotlinx.coroutines.flow.FlowCollector

internal class FirstTapFlowCollector(
    private val spendScreenUseCase: SpendScreenUseCaseImpl,
) {
    suspend operator fun  invoke(flowValue: FlowCollector<Boolean>) {
        spendScreenUseCase.triggerFirstTap(flowValue)
    }
}
