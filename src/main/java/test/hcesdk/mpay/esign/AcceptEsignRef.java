/*
 * Zero-argument function reference that starts the accept job on its receiver view model and
 * returns the resulting Job.
 */
package test.hcesdk.mpay.esign;

/**
 * Function reference to acceptEsign() of an {@link EsignLceViewModel}.
 */
public final class AcceptEsignRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public AcceptEsignRef(EsignLceViewModel esignLceViewModel) {
        // The name and JVM signature given here describe acceptEsign, but invoke calls
        // launchAcceptJob directly.
        super(0, esignLceViewModel, EsignLceViewModel.class, "acceptEsign", "acceptEsign()Lkotlinx/coroutines/Job;", 0);
    }

    @Override
    public final Object invoke() {
        return EsignLceViewModel.launchAcceptJob((EsignLceViewModel) this.receiver);
    }
}
