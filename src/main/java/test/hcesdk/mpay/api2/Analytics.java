/*
 * Declares one suspend-style call that logs an event from two strings.
 */
package test.hcesdk.mpay.api2;

import kotlin.coroutines.Continuation;

public interface Analytics {
    Object logEvent(String str, String str2, Continuation<Object> continuation);
}
