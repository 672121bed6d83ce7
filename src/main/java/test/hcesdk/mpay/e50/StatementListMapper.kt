/*
 * Fetches pay statements and groups them into list items keyed by period sort key, with each group
 * kept in StatementComparator order. A statement that fails to map is logged and skipped.
 * Afterwards the first statement of the highest-keyed group is marked highlighted.
 */
package test.hcesdk.mpay.e50

import test.hcesdk.mpay.formatting.LazyUtils
import test.hcesdk.mpay.statementmodel.StatementListItem as StatementItem
import test.hcesdk.mpay.statementdomain.StatementFetcher
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope
import test.hcesdk.mpay.logging.Logger

class StatementListMapper(
    private val titleUseCase: StatementTitleUseCase,
    private val source: StatementFetcher,
) : suspend (UseCaseExecutionScope, Unit) -> Map<Int, List<StatementItem>> {
    override suspend fun invoke(scope: UseCaseExecutionScope, input: Unit): Map<Int, List<StatementItem>> {
        val statements = scope.resultOrThrow { source.statementsUseCase(Unit) }

        val map = mutableMapOf<Int, List<StatementItem>>()

        statements.forEach { payStatement ->
            try {
                val item = StatementItem(
                    statement = payStatement,
                    id = payStatement.period,
                    titleResId = titleUseCase.execute(payStatement.type),
                    amount = LazyUtils.formatAmount(
                        payStatement.amount.value.toDouble(),
                        payStatement.amount.currency
                    ),
                    externalId = payStatement.externalId,
                )

                val key = payStatement.period.sortKey
                val current = map[key] ?: emptyList()
                // Re-sorting on each insert keeps every group ordered. For example, keys 3, 5, 3
                // give group 3 with two items and group 5 with one.
                map[key] = (current + item).sortedWith(StatementComparator())
            } catch (ex: Exception) {
                Logger.logFailure("Unable to parse pay statements", ex, "GetStatementListUseCaseImpl")
            }
        }

        // Flag the first statement of the group with the highest key.
        runCatching {
            // On an empty map max() throws, runCatching absorbs it, and the empty map is returned
            // with nothing flagged.
            val highestKey = map.keys.max()
            map[highestKey]?.firstOrNull()?.statement?.highlighted = true
        }

        return map
    }
}
