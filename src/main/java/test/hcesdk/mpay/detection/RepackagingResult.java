/*
 * Outcomes a repackaging check can report, passed to listeners through onRepackagingDetected.
 */
package test.hcesdk.mpay.detection;

public enum RepackagingResult {
    REPACKAGED_APP,
    ORIGINAL_APP,
    INVALID_CONFIG;
}
