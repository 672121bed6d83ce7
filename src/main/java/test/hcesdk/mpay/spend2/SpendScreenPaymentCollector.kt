/*
 * Receives each value of the event source's events flow through SpendScreenPaymentJob and
 * dispatches it to a feature-flag-selected handler. TapToPayFlowLambda runs when the flag is on
 * and TapToPayOffLambda when it is off. Each is built with the view model and event, then invoked
 * with FeatureFlagSource.INSTANCE.
 */
package test.hcesdk.mpay.spend2

import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlagSource
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.spend.SpendScreenUseCase.SpendScreenEvent

class SpendScreenPaymentCollector(private val viewModel: SpendViewModel) : FlowCollector<SpendScreenEvent> {
    override suspend fun emit(value: SpendScreenEvent) {
        // The unified tap-to-pay logging flag picks which handler runs
        if (FeatureFlags.evaluate(FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs"), 0)) {
            // The flag is checked per event, so one collection can call both handler kinds if the
            // flag's result changes between emissions.
            TapToPayFlowLambda(viewModel, value).invoke(FeatureFlagSource.INSTANCE)
        } else {
            TapToPayOffLambda(viewModel, value).invoke(FeatureFlagSource.INSTANCE)
        }
    }
}
