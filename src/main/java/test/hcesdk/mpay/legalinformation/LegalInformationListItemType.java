package test.hcesdk.mpay.legalinformation;

/**
 * Missing from the first commit: the kind of a legal document in the legal-information list (the
 * three that the list's load builds, in its order).
 */
public enum LegalInformationListItemType {
    CARD_MEMBER_AGREEMENT,
    TERMS_OF_USE,
    PRIVACY_POLICY
}
