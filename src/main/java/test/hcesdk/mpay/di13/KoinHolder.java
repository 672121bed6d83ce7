package test.hcesdk.mpay.di13;

/**
 * Holds no state. Each getKoin call fetches afresh from dl0.a.a_2.
 */
public final class KoinHolder implements test.hcesdk.mpay.dl0.a {
    public static final KoinHolder INSTANCE = new KoinHolder();

    @Override
    public final org.koin.core.Koin getKoin() {
        return test.hcesdk.mpay.dl0.a.a_2.a().koin;
    }
}
