package test.hcesdk.mpay.transaction;

import test.hcesdk.mpay.token.TokenStore;

/** Built by di14's factory over the token store and the transaction config; registered as TransactionHandler. */
public final class TransactionValidator implements TransactionHandler {
    public final TokenStore tokenStore;
    public final TransactionConfig config;

    public TransactionValidator(TokenStore tokenStore, TransactionConfig config) {
        this.tokenStore = tokenStore;
        this.config = config;
    }
}
