/*
 * A suspend-style action that completes with Unit through the given continuation.
 */
package test.hcesdk.mpay.auth2;

public interface SuspendUnitAction {
    public java.lang.Object execute(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
