package test.hcesdk.mpay.domain

/** The postal-code step's submit result (the screen reads it by position: submitted, then not found). */
enum class PostalCodeResult {
    Submitted,
    PostalCodeNotFound,
}
