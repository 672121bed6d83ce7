package test.hcesdk.mpay.income

/** The provider whose term the user accepted. */
data class IncomeVerificationTermAcceptance(val providerId: String)
