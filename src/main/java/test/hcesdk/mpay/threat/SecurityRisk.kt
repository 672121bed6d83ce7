/*
 * Public enum of eight security risk kinds, each a bare constant.
 */
package test.hcesdk.mpay.threat

enum class SecurityRisk {
    ROOTED,
    NO_SCREEN_LOCK,
    DEVELOPER_MODE,
    ADB_ENABLED,
    REPACKAGED_SOURCE,
    DISABLED_PLAY_PROTECT,
    EMULATOR,
    HTTP_PROXY
}
