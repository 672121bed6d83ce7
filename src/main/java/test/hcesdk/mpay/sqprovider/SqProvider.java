package test.hcesdk.mpay.sqprovider;

/** The first commit names this type only as a Koin key (di13.AppModule builds it); nothing calls it, so it has no members. */
public final class SqProvider {
}
