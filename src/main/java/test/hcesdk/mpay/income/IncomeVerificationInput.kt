package test.hcesdk.mpay.income

/** What the provider's flow hands back to verify the income with: its token. */
data class IncomeVerificationInput(val token: String)
