package test.hcesdk.mpay.income

/** The chosen provider's verification link and the code that goes with it. */
data class IncomeVerificationLinkResult(val link: String, val verificationCode: String)
