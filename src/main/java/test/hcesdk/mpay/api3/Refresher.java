/*
 * Pairs a plain refresh with a suspendable load that yields Keys.
 */
package test.hcesdk.mpay.api3;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.model2.Keys;

public interface Refresher {
    void refresh();

    public Object load(Continuation<? super Keys> continuation);
}
