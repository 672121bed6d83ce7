package test.hcesdk.mpay.io;

import test.hcesdk.mpay.coroutines.Continuation;
import test.hcesdk.mpay.stdlib.Unit;

/**
 * Suspending call: the returned Object is either the result or a suspension marker.
 */
public interface AsyncAction {
    Object execute(Continuation<? super Unit> continuation);
}
