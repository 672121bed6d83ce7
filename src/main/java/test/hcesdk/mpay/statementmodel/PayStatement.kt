package test.hcesdk.mpay.statementmodel

import java.util.Date
import test.hcesdk.mpay.model2.Money

/** One card statement: its date (d MMM yyyy), amount, the period it covers and its file. */
data class PayStatement(
    val date: String,
    val amount: Amount,
    val money: Money?,
    val dateFrom: Date,
    val dateTo: Date,
    val statementKey: String,
    val downloadUrl: String,
)
