package test.hcesdk.mpay.di22;

/** Builds di22.AppModule's keyexchange.KeyExchangeRepository (the first commit names the type only as a Koin key). */
public final class KeyExchangeRepositoryFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final KeyExchangeRepositoryFactory instance = new KeyExchangeRepositoryFactory();

    public KeyExchangeRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new test.hcesdk.mpay.keyexchange.KeyExchangeRepository();
    }
}
