package test.hcesdk.mpay.validation

/**
 * The delivery address form's field rules (address2.ValidateAddressFieldsAction): a street,
 * district or sub-district as Validators.address, a regency or city in letters, a postal code of
 * five digits.
 */
object AddressPatterns {
    @JvmField val addressPattern = Validators.address

    @JvmField val cityPattern = Regex("[A-Za-z][A-Za-z .'-]*")

    @JvmField val postalCodePattern = Regex("\\d{5}")
}
