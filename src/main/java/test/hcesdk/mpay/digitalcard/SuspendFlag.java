/*
 * A suspending query that resumes with a Boolean saying whether the flag is enabled.
 */
package test.hcesdk.mpay.digitalcard;

import kotlin.coroutines.Continuation;

public interface SuspendFlag {
    Object isEnabled(Continuation<? super Boolean> continuation);
}
