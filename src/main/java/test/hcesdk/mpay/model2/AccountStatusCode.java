package test.hcesdk.mpay.model2;

/** The account's status on the home data (network2.NetworkMapper maps the back end's). */
public enum AccountStatusCode {
    PENDING_CUSTOMER_SIGNATURE, ACTIVE, SPENDING_RESTRICTED, BLOCKED, CLOSED
}
