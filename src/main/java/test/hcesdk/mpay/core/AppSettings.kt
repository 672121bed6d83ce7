package test.hcesdk.mpay.core

/** The type under which the container holds the app's settings. */
interface AppSettings
