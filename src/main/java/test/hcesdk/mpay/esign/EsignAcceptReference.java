/*
 * Adapts acceptEsign, which returns a Job, to a Function0 returning Unit: invoke calls
 * launchAcceptJob on the bound view model and returns Unit. EsignLceInitCollector sets one as the
 * screen's accept action.
 */
package test.hcesdk.mpay.esign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class EsignAcceptReference extends AdaptedFunctionReference implements Function0 {
    public EsignAcceptReference(EsignLceViewModel viewModel) {
        super(0, viewModel, EsignLceViewModel.class, "acceptEsign", "acceptEsign()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        EsignLceViewModel.launchAcceptJob((EsignLceViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
