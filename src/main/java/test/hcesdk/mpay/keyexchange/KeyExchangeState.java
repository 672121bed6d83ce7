package test.hcesdk.mpay.keyexchange;

/** The first commit names this type only as a Koin key (di22.AppModule builds it); nothing calls it, so it has no members. */
public final class KeyExchangeState {
}
