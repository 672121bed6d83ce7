package test.hcesdk.mpay.listener2;

import test.hcesdk.mpay.settings.AntivirusSettings;

/**
 * Listener that receives a string value and provides settings.
 */
public interface ThreatListener {

    /**
     * Receives causeId as given. This interface sets no rule for null or empty values.
     */
    public void onThreatDetected(String causeId);

    /**
     * @see AntivirusSettings
     */
    public AntivirusSettings getSettings();
}
