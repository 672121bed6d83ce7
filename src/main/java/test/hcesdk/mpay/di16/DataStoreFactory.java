package test.hcesdk.mpay.di16;

/** Builds di16.AppModule's io.DataStore (the first commit names the type only as a Koin key). */
public final class DataStoreFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final DataStoreFactory INSTANCE = new DataStoreFactory();

    public DataStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new test.hcesdk.mpay.io.DataStore();
    }
}
