package test.hcesdk.mpay.logging;

/**
 * The log settings that route a log line (LogSettingsProvider's); UNKNOWN when no provider or no
 * settings are given.
 */
public enum LogSettings {
    UNKNOWN
}
