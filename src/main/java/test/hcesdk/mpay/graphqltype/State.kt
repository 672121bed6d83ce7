package test.hcesdk.mpay.graphqltype

/** GraphQL enum: the state of the application form. A value that the app does not know reads as UNKNOWN__. */
enum class State(@JvmField val rawValue: String) {
    IN_PROGRESS("IN_PROGRESS"),
    SUBMITTED("SUBMITTED"),
    APPROVED("APPROVED"),
    DECLINED("DECLINED"),
    CANCELLED("CANCELLED"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
