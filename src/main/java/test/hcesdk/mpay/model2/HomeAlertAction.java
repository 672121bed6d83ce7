package test.hcesdk.mpay.model2;

/**
 * A home alert's message code, read by name from the back end's alert. HomeViewStateKt picks each
 * alert's texts, colour and icon by position: 0 card activation, 1 locked card, 2 and 3 overdue
 * (active, restricted), 7 over the credit limit, 8 the welcome video call; the four that
 * HomeViewModel handles itself take the other places.
 */
public enum HomeAlertAction {
    CARD_ACTIVATION, CARD_LOCKED, OVERDUE_ACTIVE, OVERDUE_RESTRICTED, REVIEW_STATEMENT_CHANGE_PAYMENT_DUE_DATE,
    NEARING_STATEMENT_DAY, MISSED_STATEMENT_DAY, OVER_CREDIT_LIMIT, WELCOME_VIDEO_CALL, TAP_TO_PAY
}
