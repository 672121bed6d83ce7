package test.hcesdk.mpay.di6;

/** Builds di6.AppModule's LockSettings (the first commit names the type only as a Koin key). */
public final class LockSettingsDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final LockSettingsDefinition INSTANCE = new LockSettingsDefinition();

    public LockSettingsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new test.hcesdk.mpay.lock.LockSettings();
    }
}
