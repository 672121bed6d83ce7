/*
 * Runs StatementListMapper as a suspend function of Unit, through a runner that
 * ContextRunnerFactory builds with Dispatchers.IO and its defaults.
 */
package test.hcesdk.mpay.e50

import test.hcesdk.mpay.statementdomain.StatementFetcher
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import kotlinx.coroutines.Dispatchers

class StatementListFlow(
    private val source: StatementFetcher,
    private val titleUseCase: StatementTitleUseCase,
) : suspend (Unit) -> Any? {
    /**
     * Built once per instance, and every invoke reuses it.
     */
    private val job = ContextRunnerFactory.createWithDefaults(Dispatchers.IO, block = StatementListMapper(titleUseCase, source))

    override suspend operator fun invoke(input: Unit) = job.invoke(input)
}
