package test.hcesdk.mpay.di6;

/** Builds di6.AppModule's LockRepository (the first commit names the type only as a Koin key). */
public final class LockRepositoryDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final LockRepositoryDefinition INSTANCE = new LockRepositoryDefinition();

    public LockRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new test.hcesdk.mpay.lock.LockRepository();
    }
}
