/*
 * A suspend-style action that takes a ContinuationImpl completion and returns an untyped result.
 */
package test.hcesdk.mpay.auth2;

public interface SuspendAction {
    public java.lang.Object run( kotlin.coroutines.jvm.internal.ContinuationImpl $completion);
}
