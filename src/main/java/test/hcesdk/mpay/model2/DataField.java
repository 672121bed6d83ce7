package test.hcesdk.mpay.model2;

/**
 * The application form's fields, in the order of the form repository's properties
 * (applicationform.ApplicationFormRepositoryImpl). usecase.KycFieldWriter, KycLabelResolver and
 * KycFieldValidator dispatch on the ordinal: 0 is the postal code that SubmitPostalCode stores,
 * 8 the monthly income (at least 3,000,000), 9 the company name.
 */
public enum DataField {
    POSTAL_CODE,
    MOTHER_MAIDEN_NAME,
    MARITAL_STATUS,
    MARITAL_STATUS_DISPLAY_CODE,
    MARITAL_STATUS_DISPLAY_TEXT,
    NUMBER_OF_DEPENDENTS,
    EDUCATION_LEVEL,
    SOURCE_OF_INCOME,
    MONTHLY_INCOME,
    COMPANY_NAME,
    PROFESSION,
    INDUSTRY
}
