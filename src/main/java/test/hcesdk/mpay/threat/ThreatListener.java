/*
 * Callback pair that tells a listener a threat was detected or has cleared.
 */
package test.hcesdk.mpay.threat;

public interface ThreatListener {
    void onThreatDetected();

    void onThreatCleared();
}
