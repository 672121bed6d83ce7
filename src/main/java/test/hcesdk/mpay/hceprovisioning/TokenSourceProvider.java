/*
 * Supplies a TokenSource to callers through a single getter.
 */
package test.hcesdk.mpay.hceprovisioning;

import test.hcesdk.mpay.token.TokenSource;

public interface TokenSourceProvider {
    TokenSource getTokenSource();
}
