package test.hcesdk.mpay.tags

/** Marks what the bank-link page's state holds: the link page's address has been received. */
enum class ScreenTag {
    URL_RECEIVED
}
