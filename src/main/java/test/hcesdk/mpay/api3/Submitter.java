/*
 * Submits to an endpoint in one suspendable call that completes with a String.
 */
package test.hcesdk.mpay.api3;

public interface Submitter {
    Object submit(String endpoint, kotlin.coroutines.Continuation<? super String> request);
}
