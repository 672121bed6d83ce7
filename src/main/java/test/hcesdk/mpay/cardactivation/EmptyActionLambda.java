/*
 * Singleton Function0 that does nothing and returns Unit; CardActivationScreenComposable passes it
 * where CardActivationContent passes the lost-QR click reference.
 */
package test.hcesdk.mpay.cardactivation;

public final class EmptyActionLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

    public EmptyActionLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
