package test.hcesdk.mpay.model2;

/**
 * Where an application stands: the steps that the application's data names (income
 * verification, e-sign, accept the offer, delivery address, pending) and the stages of the
 * application's status (identity check to approved).
 */
public enum ApplicationStage {
    INCOME_VERIFICATION,
    E_SIGN,
    ACCEPT_OFFER,
    DELIVER_ADDRESS_DETAIL,
    PENDING,
    NewStage,
    IdentityCheckStage,
    EligibilityCheckStage,
    DecisioningStageV2,
    KycStage,
    ESignStage,
    Declined,
    Cancelled,
    Approved
}
