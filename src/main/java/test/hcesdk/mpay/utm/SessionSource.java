/*
 * Suspending read and write of UtmParams: loadSession yields the saved values, and saveSession
 * stores new ones and then completes with Unit.
 */
package test.hcesdk.mpay.utm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.utm.UtmParams;

public interface SessionSource {
    Object loadSession(Continuation<? super UtmParams> continuation);

    Object saveSession(UtmParams utmParams, Continuation<? super Unit> continuation);
}
