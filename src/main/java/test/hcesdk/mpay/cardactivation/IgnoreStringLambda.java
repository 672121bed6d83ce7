package test.hcesdk.mpay.cardactivation;

/**
 * Discards its argument without a cast, so null or any type is accepted.
 */
public final class IgnoreStringLambda extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.l {
    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

    public IgnoreStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object str) {
        return test.hcesdk.mpay.ef0.v.a;
    }
}
