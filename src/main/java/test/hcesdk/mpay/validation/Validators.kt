package test.hcesdk.mpay.validation

/**
 * The KYC form's field rules (usecase.KycDetailsValidator, KycFieldValidator): what a filled value
 * must look like. A date of birth is written day-month-year, as on the ID card (KTP).
 */
object Validators {
    /** The ID card's number (NIK): sixteen digits. */
    @JvmField val nik = Regex("\\d{16}")

    @JvmField val fullName = Regex("[A-Za-z][A-Za-z .,'-]*")

    @JvmField val dateOfBirth = Regex("\\d{2}-\\d{2}-\\d{4}")

    @JvmField val address = Regex("[A-Za-z0-9][A-Za-z0-9 .,/'()-]*")

    @JvmField val email = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")

    @JvmField val numeric = Regex("\\d+")

    /** The company name: letters, digits and the spaces between words. */
    @JvmField val alphanumeric = Regex("[A-Za-z0-9 ]+")
}
