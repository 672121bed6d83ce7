package test.hcesdk.mpay.scanner

/** Why a scanned frame gave no code: a failed checksum, a malformed code, or any other reader failure. */
enum class ScanError {
    CHECKSUM_ERROR,
    FORMAT_ERROR,
    GENERAL_ERROR,
}
