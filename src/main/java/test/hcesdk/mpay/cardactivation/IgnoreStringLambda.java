/*
 * Singleton Function1 that ignores its argument, with no cast or check, and returns Unit;
 * CardActivationScreenComposable passes it where a found QR code would be delivered.
 */
package test.hcesdk.mpay.cardactivation;

public final class IgnoreStringLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

    public IgnoreStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object str) {
        return kotlin.Unit.INSTANCE;
    }
}
