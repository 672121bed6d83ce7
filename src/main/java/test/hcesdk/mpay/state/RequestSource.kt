package test.hcesdk.mpay.state

/** Where a permission is asked for: in the app, or in the app's system settings. */
enum class RequestSource { InApp, FromAppSettings }
