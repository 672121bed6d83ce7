package test.hcesdk.mpay.model2;

/** A home alert's message code, read by name from the back end's alert. */
public enum HomeAlertAction {
    WELCOME_VIDEO_CALL, REVIEW_STATEMENT_CHANGE_PAYMENT_DUE_DATE, NEARING_STATEMENT_DAY, MISSED_STATEMENT_DAY, TAP_TO_PAY, CARD_ACTIVATION
}
