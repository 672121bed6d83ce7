package test.hcesdk.mpay.type

/** GraphQL enum: a card's status. A value that the app does not know reads as UNKNOWN__. */
enum class CardStatus(@JvmField val rawValue: String) {
    ACTIVE("ACTIVE"),
    BLOCK("BLOCK"),
    PENDING_ACTIVATION("PENDING_ACTIVATION"),
    PENDING_CLOSE("PENDING_CLOSE"),
    CANCELED("CANCELED"),
    OVERDUE_ACTIVE("OVERDUE_ACTIVE"),
    OVERDUE_RESTRICTED("OVERDUE_RESTRICTED"),
    BLOCKED_PENDING_KYC("BLOCKED_PENDING_KYC"),
    LOCK("LOCK"),
    UNLOCK("UNLOCK"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
