package test.hcesdk.mpay.vida;

import test.hcesdk.mpay.keyexchange.KeyExchangeCallback;
import test.hcesdk.mpay.service.Marker;

/**
 * di22's keyexchange.KeyExchangeCallback as di22/KeyExchangeFactory builds it over the Marker in
 * the scope. The first commit names this class only there and calls nothing on it, so it keeps
 * what it is built with and has no other members.
 */
public final class KeyExchangeService implements KeyExchangeCallback {
    public final Marker marker;

    public KeyExchangeService(Marker marker) {
        this.marker = marker;
    }
}
