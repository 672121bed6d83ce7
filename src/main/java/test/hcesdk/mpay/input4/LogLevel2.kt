package test.hcesdk.mpay.input4

/** GraphQL enum: the level of an uploaded log line. A value that the app does not know reads as UNKNOWN__. */
enum class LogLevel2(@JvmField val rawValue: String) {
    DEBUG("DEBUG"),
    ERROR("ERROR"),
    FATAL("FATAL"),
    INFO("INFO"),
    VERBOSE("VERBOSE"),
    WARNING("WARNING"),
    UNKNOWN__("UNKNOWN__");
}
