package test.hcesdk.mpay.model2

/**
 * The application's decision as the application's status names it ([value]): the outcome the
 * reviewing screen polls for; any other status is no decision yet.
 */
enum class ApplicationStatus(val value: String) {
    APPROVED("APPROVED"),
    DECLINED("DECLINED"),
    WAITLIST("WAITLIST"),
    PENDING("PENDING"),
}
