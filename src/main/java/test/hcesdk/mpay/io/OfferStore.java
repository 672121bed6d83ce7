package test.hcesdk.mpay.io;

/** The first commit names this type only as a Koin key (di16.AppModule builds it); nothing calls it, so it has no members. */
public final class OfferStore {
}
