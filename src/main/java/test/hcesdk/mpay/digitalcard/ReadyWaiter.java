/*
 * A suspending wait that resumes its Continuation with Unit once the thing waited on is ready.
 */
package test.hcesdk.mpay.digitalcard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReadyWaiter {
    Object awaitReady(Continuation<? super Unit> continuation);
}
