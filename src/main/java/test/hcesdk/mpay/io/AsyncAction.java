/*
 * Suspend-style action completing with Unit through the given continuation.
 */
package test.hcesdk.mpay.io;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface AsyncAction {
    Object execute(Continuation<? super Unit> continuation);
}
