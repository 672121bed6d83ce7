package test.hcesdk.mpay.statementmodel

import java.util.Date
import test.hcesdk.mpay.model2.Money
import test.hcesdk.mpay.model2.Sign

/** One card statement: its date (d MMM yyyy), amount, the period it covers and its file. */
data class PayStatement(
    val date: String,
    val amount: Amount,
    val money: Money?,
    val dateFrom: Date,
    val dateTo: Date,
    val statementKey: String,
    val downloadUrl: String,
) {
    /** The period it covers; the statements list groups by its sort key. */
    val period: StatementPeriod get() = StatementPeriod(dateFrom, dateTo)

    /** Its kind, by the sign of its money (a bill when missing). */
    val type: Sign get() = money?.sign ?: Sign.POSITIVE

    val externalId: String get() = statementKey

    /** The latest statement (the list marks it; its detail offers the Pay button). */
    @JvmField var latestLinks: Boolean = false

    var highlighted: Boolean
        get() = latestLinks
        set(value) {
            latestLinks = value
        }

    /** The detail route's statement: its key, whose file the detail screen opens. */
    @JvmField val links: String = statementKey
}

/** A statement's period; its sort key is the year it ends in. */
data class StatementPeriod(val from: Date, val to: Date) {
    val sortKey: Int get() = java.util.Calendar.getInstance().apply { time = to }.get(java.util.Calendar.YEAR)
}
