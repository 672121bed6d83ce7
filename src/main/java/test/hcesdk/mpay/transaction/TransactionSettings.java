package test.hcesdk.mpay.transaction;

import test.hcesdk.mpay.token.TokenStore;

/** Built by di14's factory over the token store and the transaction config; registered as TransactionProcessor. */
public final class TransactionSettings implements TransactionProcessor {
    public final TokenStore tokenStore;
    public final TransactionConfig config;

    public TransactionSettings(TokenStore tokenStore, TransactionConfig config) {
        this.tokenStore = tokenStore;
        this.config = config;
    }
}
