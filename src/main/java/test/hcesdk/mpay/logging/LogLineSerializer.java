package test.hcesdk.mpay.logging;

import java.io.Serializable;

/**
 * Suspend-style contract producing a Serializable result through a continuation.
 */
public interface LogLineSerializer {
    Object serialize(kotlin.coroutines.Continuation<? super Serializable> continuation);
}
