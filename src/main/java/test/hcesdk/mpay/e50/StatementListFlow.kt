package test.hcesdk.mpay.e50

import test.hcesdk.mpay.d50.StatementFetcher
import test.hcesdk.mpay.`is`.ContextRunnerFactory
import kotlinx.coroutines.Dispatchers

class StatementListFlow(
    private val source: StatementFetcher,
    private val titleUseCase: StatementTitleUseCase,
) : suspend (Unit) -> Any? {
    private val job = ContextRunnerFactory.createWithDefaults(Dispatchers.c_3, block = StatementListMapper(titleUseCase, source))

    /**
     * The result is typed Any?, so callers must cast it to the mapper's map type themselves.
     */
    override suspend operator fun invoke(input: Unit) = job.invoke(input)
}
