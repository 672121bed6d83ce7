package test.hcesdk.mpay.settings

/**
 * The biometric lock screen's settings store: the device's biometric settings (api3.Settings2,
 * which the container holds); the screen calls none of its members.
 */
interface SettingsStore
