package test.hcesdk.mpay.model2;

/** A card's status on the home data: the back end's card states (mapped in network2.NetworkMapper) and the lock states the menu toggles. */
public enum CardStatus {
    ACTIVE, BLOCK, PENDING_ACTIVATION, PENDING_CLOSE, CANCELED, OVERDUE_ACTIVE, OVERDUE_RESTRICTED, BLOCKED_PENDING_KYC, LOCK, UNLOCK
}
