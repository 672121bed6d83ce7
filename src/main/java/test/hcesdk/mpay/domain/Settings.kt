package test.hcesdk.mpay.domain

/** The settings that the settings module's reader and writer are built over. */
interface Settings
