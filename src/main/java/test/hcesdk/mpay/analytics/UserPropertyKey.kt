package test.hcesdk.mpay.analytics

/** The user properties the application reports. */
enum class UserPropertyKey(val key: String) { APPLICATION_ID("application_id") }
