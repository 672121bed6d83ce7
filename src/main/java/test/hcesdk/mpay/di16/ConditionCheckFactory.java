package test.hcesdk.mpay.di16;

/** Builds di16.AppModule's io.ConditionCheck (the first commit names the type only as a Koin key). */
public final class ConditionCheckFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ConditionCheckFactory INSTANCE = new ConditionCheckFactory();

    public ConditionCheckFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new test.hcesdk.mpay.io.ConditionCheck();
    }
}
