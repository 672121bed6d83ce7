/*
 * Outcome of a token sync: success or failure.
 */
package test.hcesdk.mpay.transport;

public enum SyncStatus {
    TOKEN_SYNC_STATUS_SUCCESS,
    TOKEN_SYNC_STATUS_FAIL
}
