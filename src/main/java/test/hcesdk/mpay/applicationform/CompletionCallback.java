/*
 * Implements the Auth completion hook as a no-op, so calling onComplete has no effect.
 */
package test.hcesdk.mpay.applicationform;

import test.hcesdk.mpay.applydomain.Auth;

public final class CompletionCallback implements Auth {
    @Override
    public final void onComplete() {}
}
