package test.hcesdk.mpay.savefile

/** Input for saving a file. */
data class SaveFileInput(
    /** Name of the file. */
    val fileName: String,
    /** Binary content of the file. */
    val content: ByteArray
) {
    /**
     * Compares content by value because ByteArray equality is by reference, so two inputs with
     * equal bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SaveFileInput

        if (fileName != other.fileName) return false
        if (!content.contentEquals(other.content)) return false

        return true
    }

    /**
     * Kept consistent with equals by hashing array contents rather than the array reference.
     */
    override fun hashCode(): Int {
        var result = fileName.hashCode()
        result = 31 * result + content.contentHashCode()
        return result
    }
}
