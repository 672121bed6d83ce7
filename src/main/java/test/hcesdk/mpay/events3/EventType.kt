package test.hcesdk.mpay.events3

/** The detail keys of the application events, each under its attribute name. */
enum class EventType(val key: String) {
    APPLICATION_DECISION("application_decision"),
}
