package test.hcesdk.mpay.transaction;

import test.hcesdk.mpay.token.TokenStore;

/** Built by di14's factory over the token store; registered as TransactionAuthorizer. */
public final class TransactionService implements TransactionAuthorizer, test.hcesdk.mpay.transactions.TransactionService {
    public final TokenStore tokenStore;

    public TransactionService(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }
}
