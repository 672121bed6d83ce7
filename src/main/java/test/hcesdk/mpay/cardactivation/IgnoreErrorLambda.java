/*
 * Singleton Function1 that casts its argument to Exception, hands it to k.f under the name "it",
 * and returns Unit; CardActivationScreenComposable uses it in the scan-error slot.
 */
package test.hcesdk.mpay.cardactivation;

public final class IgnoreErrorLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final IgnoreErrorLambda INSTANCE = new IgnoreErrorLambda();

    public IgnoreErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        test.hcesdk.mpay.sf0.k.f((Exception) exc, "it");
        return kotlin.Unit.INSTANCE;
    }
}
