package test.hcesdk.mpay.io;

/** The first commit names this type only as a Koin key (di16.AppModule, served by SessionHolderB); nothing calls it, so it has no members. */
public interface RemoteServiceHolder {
}
