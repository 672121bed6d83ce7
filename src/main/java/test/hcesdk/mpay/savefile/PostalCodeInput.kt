package test.hcesdk.mpay.savefile

/**
 * A postal code to look up, with the country it is looked up in (the CountryQuery's countryId;
 * the app applies in Indonesia only).
 */
data class PostalCodeInput(val postalCode: String, val cityCode: String = "ID")
