package test.hcesdk.mpay.e50

import test.hcesdk.mpay.statementdomain.StatementFetcher

/** Where a statement's file is (the detail screen opens it): null when the back end gives none. */
class StatementUrlUseCase(private val source: StatementFetcher) {
    suspend fun getStatementUrl(statementKey: String): String? = source.getStatementFileUrl(statementKey)
}
