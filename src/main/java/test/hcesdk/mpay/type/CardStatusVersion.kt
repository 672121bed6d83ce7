package test.hcesdk.mpay.type

/** GraphQL enum: which set of card statuses the app reads. A value that the app does not know reads as UNKNOWN__. */
enum class CardStatusVersion(@JvmField val rawValue: String) {
    V1("V1"),
    V2("V2"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
