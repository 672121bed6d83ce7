package test.hcesdk.mpay.transaction;

import test.hcesdk.mpay.token.TokenStore;

/** Built by di14's factory over the token store; registered as TransactionConfig. */
public final class TransactionRepository implements TransactionConfig {
    public final TokenStore tokenStore;

    public TransactionRepository(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }
}
