package test.hcesdk.mpay.domain

/** The stored home card's status; HomeDetailUseCaseImpl maps the API's card status onto it by declaration order. */
enum class CardStatusType {
    ACTIVE, BLOCK, PENDING_ACTIVATION, PENDING_CLOSE, CANCELED, OVERDUE_ACTIVE, OVERDUE_RESTRICTED, BLOCKED_PENDING_KYC
}
