package test.hcesdk.mpay.di22;

/** Builds di22.AppModule's keyexchange.KeyExchangeState (the first commit names the type only as a Koin key). */
public final class KeyExchangeStateFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final KeyExchangeStateFactory instance = new KeyExchangeStateFactory();

    public KeyExchangeStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new test.hcesdk.mpay.keyexchange.KeyExchangeState();
    }
}
