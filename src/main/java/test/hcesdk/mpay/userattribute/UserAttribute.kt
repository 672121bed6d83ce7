package test.hcesdk.mpay.userattribute

/** The user attributes that feature flags are evaluated with, by the name the flag rules use. */
enum class UserAttribute(@JvmField val attributeName: String) {
    USER_ID("id"),
}
