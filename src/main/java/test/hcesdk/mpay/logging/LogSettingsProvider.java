package test.hcesdk.mpay.logging;

/**
 * Abstraction supplying the current LogSettings to the logger.
 */
public interface LogSettingsProvider {
    LogSettings getSettings();
}
