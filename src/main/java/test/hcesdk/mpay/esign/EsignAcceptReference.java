package test.hcesdk.mpay.esign;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.AdaptedFunctionReference;

/**
 * Adapts acceptEsign, which returns a Job, to a Function0 that drops the Job and returns Unit. It
 * serves as Content's accept handler.
 */
public final class EsignAcceptReference extends AdaptedFunctionReference implements Function0 {
    public EsignAcceptReference(EsignLceViewModel viewModel) {
        super(0, viewModel, EsignLceViewModel.class, "acceptEsign", "acceptEsign()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        EsignLceViewModel.accessAcceptEsign((EsignLceViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
