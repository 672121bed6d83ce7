/*
 * Suspending remote call that turns two strings into a token string.
 */
package test.hcesdk.mpay.account2;

import kotlin.coroutines.Continuation;

public interface AccountRemote {
    Object requestToken(String first, String second, Continuation<? super String> continuation);
}
