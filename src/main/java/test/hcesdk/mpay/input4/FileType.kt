package test.hcesdk.mpay.input4

/** GraphQL enum: the file type of an upload. A value that the app does not know reads as UNKNOWN__. */
enum class FileType(@JvmField val rawValue: String) {
    JPG("JPG"),
    PNG("PNG"),
    PDF("PDF"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
