// Stand-in for the tap-to-pay SDK's status request (the SDK core, a device part, can't be had here):
// what the SDK client's statusOf(tokenId) returns and its answer; members are the ones the app calls.
package test.hcesdk.mpay.callbacks;

public interface TokenStatusCall {
    Response execute();

    interface Response {
        boolean isSuccessful();

        /** The status (a CardStateHolder), or null for a failed request. */
        Object getOrNull();
    }
}
