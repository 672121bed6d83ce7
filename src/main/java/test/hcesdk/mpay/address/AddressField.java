package test.hcesdk.mpay.address;

/**
 * The fields of the delivery address form, in the order of the review screen's content
 * (addressreview.AddressReviewContent). The address files also name it addressfield.AddressField,
 * addressmodel.AddressField and deliveryaddress.DeliveryAddressField.
 */
public enum AddressField {
    DELIVERY_INSTRUCTION,
    HOUSE_UNIT_NUMBER_AND_RT_RW,
    STREET_ADDRESS,
    PROVINCE,
    REGENCY_OR_CITY,
    DISTRICT,
    SUB_DISTRICT,
    POSTAL_CODE
}
