package test.hcesdk.mpay.e50

import test.hcesdk.mpay.statementmodel.StatementListItem

/** A year's statements, latest first (the period's end). */
class StatementComparator : Comparator<StatementListItem> {
    override fun compare(a: StatementListItem, b: StatementListItem): Int = b.statement.dateTo.compareTo(a.statement.dateTo)
}
