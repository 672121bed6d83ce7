package test.hcesdk.mpay.statementdomain

import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.statementmodel.PayStatement

/** The card statements (statement.StatementRepositoryImpl): the list, and where a statement's file is. */
interface StatementFetcher {
    val operation: UseCaseFactoryInvoke<Unit, List<PayStatement>>

    /** The list under the name the statements list's mapper (e50) calls it by. */
    val statementsUseCase get() = operation

    suspend fun getStatementFileUrl(statementKey: String): String?
}
