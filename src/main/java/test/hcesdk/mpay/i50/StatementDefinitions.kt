package test.hcesdk.mpay.i50

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import retrofit2.Retrofit
import test.hcesdk.mpay.e50.StatementListFlow
import test.hcesdk.mpay.e50.StatementTitleUseCase
import test.hcesdk.mpay.e50.StatementUrlUseCase
import test.hcesdk.mpay.holder2.IoHolder
import test.hcesdk.mpay.statement.StatementRepositoryImpl
import test.hcesdk.mpay.statementapi.StatementApi
import test.hcesdk.mpay.statementdomain.StatementFetcher

/**
 * The statements' data that the module's view models look up (StatementListFlow, StatementUrlUseCase),
 * which no definition built: the statements repository over the signed-in REST client.
 */
internal fun statementDefinitions(module: Module) {
    module.factory<StatementFetcher> {
        StatementRepositoryImpl(get<Retrofit>(named("AuthRetrofit")).create(StatementApi::class.java), IoHolder(get()))
    }
    module.factory { StatementUrlUseCase(get()) }
    module.factory { StatementListFlow(get(), StatementTitleUseCase()) }
}
