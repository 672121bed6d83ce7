package test.hcesdk.mpay.cardactivation;

/**
 * Casts before discarding, so an argument that is not an Exception throws ClassCastException.
 */
public final class IgnoreErrorLambda extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.l {
    public static final IgnoreErrorLambda INSTANCE = new IgnoreErrorLambda();

    public IgnoreErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        test.hcesdk.mpay.sf0.k.f((Exception) exc, "it");
        return test.hcesdk.mpay.ef0.v.a;
    }
}
