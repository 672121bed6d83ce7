package test.hcesdk.mpay.income

/** The chosen provider's term: its agreement file and headline. */
data class IncomeVerificationTerm(val fileUrl: java.io.File, val headline: String)
