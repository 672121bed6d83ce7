package test.hcesdk.mpay.cardactivation;

/**
 * Shared zero-argument callback that does nothing and returns v.a.
 */
public final class EmptyActionLambda extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

    public EmptyActionLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.ef0.v.a;
    }
}
