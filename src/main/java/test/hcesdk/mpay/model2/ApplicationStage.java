package test.hcesdk.mpay.model2;

/**
 * Where an application stands: the onboarding step that the application's data names
 * (model3.OnboardingStep, mapped by name), from the identity check to pending.
 */
public enum ApplicationStage {
    VERIFY_IDENTITY,
    VERIFY_OCR,
    PERSONAL_ACCOUNT_DETAIL,
    PERSONAL_ACCOUNT_DETAIL_PART_2,
    INCOME_VERIFICATION,
    E_SIGN,
    ACCEPT_OFFER,
    DELIVER_ADDRESS_DETAIL,
    PENDING
}
