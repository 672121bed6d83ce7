/*
 * Maps each user trait reported to analytics to the string key it is sent under. In every constant
 * the key is the constant's name in lower case, so PAN_LAST_4_DIGITS is sent as pan_last_4_digits.
 */
package test.hcesdk.mpay.listeners

/** The user traits that the app reports to analytics, each under its trait name. */
enum class AnalyticsKey(val key: String) {
    /**
     * The constants run in alphabetical order, and ordinal() follows their position, so inserting
     * one shifts the ordinals of all those after it.
     */
    ANDROID_ID("android_id"),
    APPLICATION_ID("application_id"),
    APP_VERSION("app_version"),
    CHECK_CARD_ELIGIBILITY("check_card_eligibility"),
    COMPANY_NAME("company_name"),
    DEFAULT_WALLET_APP("default_wallet_app"),
    EMAIL("email"),
    ENROLLED_DEVICE("enrolled_device"),
    FIREBASE_INSTALLATION_ID("firebase_installation_id"),
    FIRST_UTM_CAMPAIGN("first_utm_campaign"),
    FIRST_UTM_MEDIUM("first_utm_medium"),
    FIRST_UTM_SOURCE("first_utm_source"),
    FIRST_UTM_TAGS("first_utm_tags"),
    HCE_SUPPORTED("hce_supported"),
    LATEST_UTM_CAMPAIGN("latest_utm_campaign"),
    LATEST_UTM_MEDIUM("latest_utm_medium"),
    LATEST_UTM_SOURCE("latest_utm_source"),
    LATEST_UTM_TAGS("latest_utm_tags"),
    MONTHLY_INCOME("monthly_income"),
    NAME("name"),
    OFF_HOST_CARD_EMULATION_SUPPORTED("off_host_card_emulation_supported"),
    PAN_LAST_4_DIGITS("pan_last_4_digits"),
    PHONE_NUMBER("phone_number"),
    PHONE_NUMBER_LAST_FIVE_DIGITS("phone_number_last_five_digits"),
    PROFESSION("profession"),
    PROVISIONING_DONE("provisioning_done"),
    PUSH_NOTIFICATION_PERMISSION_ENABLED("push_notification_permission_enabled"),
    REFERRING_USER_ID("referring_user_id"),
    SOURCE_OF_INCOME("source_of_income"),
    TAP_TO_PAY_DIGITAL_CARD_ID("tap_to_pay_digital_card_id"),
    TAP_TO_PAY_WALLET_ID("tap_to_pay_wallet_id"),
    WULTRA_DEVICE_ID("wultra_device_id");

    /**
     * The empty companion object gives callers something to hang extension functions on, written
     * as AnalyticsKey.Companion extensions.
     */
    companion object
}
