package test.hcesdk.mpay.di22;

/** Builds di22.AppModule's ErrorMapper key (a key type named only there, member-less). */
public final class ErrorMapperFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ErrorMapperFactory instance = new ErrorMapperFactory();

    public ErrorMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new test.hcesdk.mpay.error.ErrorMapper();
    }
}
