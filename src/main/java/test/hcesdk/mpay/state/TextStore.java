/*
 * Holds one token in a mutable field. getToken returns whatever setToken last stored, null
 * included, with no copying or checks.
 */
package test.hcesdk.mpay.state;

import test.hcesdk.mpay.token.TokenStore;

/**
 * In-memory token store. Starts empty.
 */
public final class TextStore implements TokenStore {

    public String token = "";

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    public final void setToken(String value) {
        this.token = value;
    }
}
