package test.hcesdk.mpay.auth2

/** di22's key for the session's settings (SettingsService); nothing reads a member of it. */
interface ProfileService
