/*
 * Generic suspend-style supplier whose T value arrives through the continuation.
 */
package test.hcesdk.mpay.io;

import kotlin.coroutines.Continuation;

public interface AsyncSupplier<T> {
    Object execute(Continuation<? super T> continuation);
}
