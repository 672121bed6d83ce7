package test.hcesdk.mpay.setup;

/** The first commit names this type only as a Koin key (di6.AppModule builds it); nothing reads it, so it has no members. */
public final class LockSetupViewModel {
}
