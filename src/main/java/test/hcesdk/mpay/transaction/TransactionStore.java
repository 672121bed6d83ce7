package test.hcesdk.mpay.transaction;

import test.hcesdk.mpay.token.TokenStore;

/** Built by di14's factory over the token store; registered as TransactionStorage. */
public final class TransactionStore implements TransactionStorage, test.hcesdk.mpay.transactions.TransactionStore {
    public final TokenStore tokenStore;

    public TransactionStore(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }
}
