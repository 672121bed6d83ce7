package test.hcesdk.mpay.type

/** GraphQL enum: a card's status. A value that the app does not know reads as UNKNOWN__. In the order that repository2.HomeDetailRepository maps by ordinal. */
enum class CardStatus(@JvmField val rawValue: String) {
    ACTIVE("ACTIVE"),
    BLOCK("BLOCK"),
    BLOCKED_PENDING_KYC("BLOCKED_PENDING_KYC"),
    CANCELED("CANCELED"),
    OVERDUE_ACTIVE("OVERDUE_ACTIVE"),
    OVERDUE_RESTRICTED("OVERDUE_RESTRICTED"),
    PENDING_ACTIVATION("PENDING_ACTIVATION"),
    PENDING_CLOSE("PENDING_CLOSE"),
    UNKNOWN__("UNKNOWN__");
    companion object
}
