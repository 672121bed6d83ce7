package test.hcesdk.mpay.savefile

/** The fields of the KYC form that are checked and saved one by one. */
enum class FieldType {
    NIK,
    FULL_NAME,
    DATE_OF_BIRTH,
    CITY,
    PLACE_OF_BIRTH,
    STREET_ADDRESS,
    DISTRICT,
    SUB_DISTRICT,
    EMAIL,
}
