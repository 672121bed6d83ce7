/*
 * Ten constants: SUCCESS and nine other reasons, from GLOBAL_DELAY to ORIENTATION_NOT_SUPPORTED.
 */
package test.hcesdk.mpay.inapp;

public enum DisplayBlockReason {
    GLOBAL_DELAY,
    EXPIRY,
    INVALID_SCREEN,
    INVALID_CONTEXT,
    PERSISTENT,
    MAX_COUNT,
    CAMPAIGN_DELAY,
    BLOCKED_ON_SCREEN,
    SUCCESS,
    ORIENTATION_NOT_SUPPORTED
}
