package test.hcesdk.mpay.applyincome

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.api3.Resolver
import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.applicationform.ApplicationFormRepositoryImpl
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.crypto2.ApplicationApi
import test.hcesdk.mpay.di25.DispatcherFactory
import test.hcesdk.mpay.di5.ProfileDefinition
import test.hcesdk.mpay.factory.BalanceFactory
import test.hcesdk.mpay.factory.LoaderFactory
import test.hcesdk.mpay.io.ConnectivityMonitor
import test.hcesdk.mpay.usecase.FieldValueValidator
import test.hcesdk.mpay.usecase.KycLabelProvider
import test.hcesdk.mpay.usecase.KycVerifiedChecker

/**
 * KYC form (job 9), the monthly income step as di5 builds it: what is typed is kept in the
 * application form through the income mapper (a zero amount is kept as 0, text that is no amount
 * as nothing) and the field shows what was kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonthlyIncomeTest {
    private val backend = SignInBackend()

    init {
        startKoin {
            modules(module {
                single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
                single<TokenStore> { form }
                factory<Resolver> { DispatcherFactory.INSTANCE.invoke(scope(), params()) as Resolver }
                factory<ConnectivityMonitor> { BalanceFactory.INSTANCE.invoke(scope(), params()) as ConnectivityMonitor }
                factory<KycLabelProvider> { LoaderFactory.INSTANCE.invoke(scope(), params()) as KycLabelProvider }
                factory<FieldValueValidator> { unused() }
                factory<KycVerifiedChecker> { unused() }
                factory<AnalyticsTracker> { unused() }
            })
        }
    }

    private val form = ApplicationFormRepositoryImpl(backend.retrofit.create(ApplicationApi::class.java))

    private fun scope() = test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope
    private fun params() = test.hcesdk.mpay.jl0.a(emptyList(), null)

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun theTypedIncomeIsKeptAsTheMapperReadsIt() {
        val viewModel = ProfileDefinition.INSTANCE.invoke(scope(), params()) as ApplyMonthlyIncomeViewModel
        val type = MonthlyIncomeChangeAction(viewModel)

        type("0.00")
        assertEquals("0", viewModel.currentState().monthlyIncome)
        type("abc")
        assertEquals("", form.monthlyIncome)
        type("7500000")
        assertEquals("7500000", form.monthlyIncome)
        assertEquals("7500000", viewModel.currentState().monthlyIncome)
    }
}
