package test.hcesdk.mpay.income

/** The id of the chosen income verification provider. */
data class IncomeVerificationProviderId(@JvmField val id: String)
