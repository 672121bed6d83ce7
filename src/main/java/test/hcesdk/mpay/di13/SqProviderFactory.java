package test.hcesdk.mpay.di13;

/** Builds di13.AppModule's sqprovider.SqProvider (the first commit names the type only as a Koin key). */
public final class SqProviderFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final SqProviderFactory INSTANCE = new SqProviderFactory();

    public SqProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new test.hcesdk.mpay.sqprovider.SqProvider();
    }
}
