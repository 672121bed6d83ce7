package test.hcesdk.mpay.statementmodel

/** One statement as the statements list shows it: its title, formatted amount and the statement. */
data class StatementListItem(
    @JvmField val statement: PayStatement,
    @JvmField val id: StatementPeriod,
    @JvmField val titleResId: Int,
    @JvmField val amount: String,
    @JvmField val externalId: String,
) {
    /** The detail screen's title: the statement's date. */
    @JvmField val details: String = statement.date
}
