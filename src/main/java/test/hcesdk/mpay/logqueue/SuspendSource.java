/*
 * Asynchronous source of a QueueView; read takes a Kotlin Continuation, the shape a suspend
 * function has from Java.
 */
package test.hcesdk.mpay.logqueue;

import kotlin.coroutines.Continuation;

public interface SuspendSource<T> {
    Object read(Continuation<? super QueueView<T>> continuation);
}
