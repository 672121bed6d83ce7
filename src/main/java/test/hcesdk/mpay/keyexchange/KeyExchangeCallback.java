package test.hcesdk.mpay.keyexchange;

/** The first commit names this type only as a Koin key (di22.AppModule, built by di22/KeyExchangeFactory as vida.KeyExchangeService); nothing calls it, so it has no members. */
public interface KeyExchangeCallback {
}
