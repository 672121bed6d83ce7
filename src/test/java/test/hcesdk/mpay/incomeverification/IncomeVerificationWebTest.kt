package test.hcesdk.mpay.incomeverification

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.ReminderRepository
import test.hcesdk.mpay.analytics3.ReminderRepositoryImpl
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.di25.DataModules
import test.hcesdk.mpay.di5.AppModules
import test.hcesdk.mpay.incomerepository.AccountRepository
import test.hcesdk.mpay.lce2.LceUpdateExtKt
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.screens.ESignRoutes
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.ui2.UiStateBase

/**
 * Income verification on the provider's web page (job 10, bank link): the view model as di5 builds it
 * (IncomeVerificationViewModelDefinition, over di25's repository and the back end). Entering the screen (the start effect's
 * launch) loads the chosen provider's link; the page's redirect to the statement-init success URL verifies
 * the income with that link and the checkpoint's action opens the next step (e-sign); a link whose code the
 * back end no longer holds is refused and the "not verified" dialog shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IncomeVerificationWebTest {
    private val backend = SignInBackend()
    private val sent = java.util.concurrent.CopyOnWriteArrayList<Command>()
    private val events = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val success = "https://pay.acmepay.example/statement-init-success?status=done"

    private fun enterScreen(): Pair<IncomeVerificationViewModel, AccountRepository> {
        runBlocking { backend.signIn() }
        val tracker = object : AnalyticsTracker by SignInBackend.unused() {
            override fun trackEvent(eventName: String?, properties: Map<*, *>) { events.add("$eventName $properties") }
        }
        startKoin {
            modules(DataModules.dataModule, AppModules.appModule, module {
                single<android.content.Context> { RuntimeEnvironment.getApplication() }
                single { backend.client }
                single<test.hcesdk.mpay.api3.Preferences> { SignInBackend.unused() }
                single<test.hcesdk.mpay.strings2.StringResolver> {
                    test.hcesdk.mpay.resources2.ContextStringResolver(RuntimeEnvironment.getApplication())
                }
                single<ReminderRepository> { ReminderRepositoryImpl(tracker) }
                single<CommandBus> { CommandBus { sent.add(it) } }
            })
        }
        // the method screen chose the bank link
        val repository = GlobalContext.get().get<AccountRepository>().apply { setProviderId("brankas") }
        val viewModel = GlobalContext.get().get<IncomeVerificationViewModel>()
        // what the screen's start effect launches (IncomeVerificationScreenKt's EnterScreenEffect)
        LceUpdateExtKt.launchUpdate(viewModel.stateFlow, FetchProviderIdContinuation(viewModel, null) as Any as Function1<*, *>, EnterScreenContinuation(viewModel, null), null, null, 12)
        runUntil { viewModel.state.value.content != null }
        return viewModel to repository
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun theLinkLoadsAndItsSuccessRedirectVerifiesTheIncomeAndOpensTheNextStep() {
        val (viewModel, _) = enterScreen()
        val page = viewModel.state.value.content as IncomeVerificationContent
        assertTrue(page.startUrl, page.startUrl.matches(Regex(".*income/verify/brankas\\?code=\\w+")))
        assertNull(page.checkPointComplete)
        // other pages of the provider's flow stay in the web view
        assertEquals(false, page.onUrlChanged.invoke("https://bank.example/login"))

        assertEquals(true, page.onUrlChanged.invoke(success))
        runUntil { (viewModel.state.value.content as IncomeVerificationContent).checkPointComplete != null }
        val checkpoint = (viewModel.state.value.content as IncomeVerificationContent).checkPointComplete!!
        assertEquals("Step 3 of 3 complete", checkpoint.message)
        assertNull(viewModel.state.value.alert)
        checkpoint.onAnimComplete.invoke()
        assertEquals(listOf<Command>(ESignRoutes.eSignRoute), sent)
    }

    @Test
    fun aLinkWhoseCodeIsRefusedShowsTheNotVerifiedDialog() {
        val (viewModel, repository) = enterScreen()
        // a newer link replaces the code that the loaded page carries
        runBlocking { repository.incomeVerificationLink(Unit) }
        val page = viewModel.state.value.content as IncomeVerificationContent
        assertEquals(true, page.onUrlChanged.invoke(success))
        runUntil { viewModel.state.value.alert != null }
        val dialog = viewModel.state.value.alert as UiStateBase.DialogConfig
        assertEquals("Income not verified", dialog.title)
        assertNull((viewModel.state.value.content as IncomeVerificationContent).checkPointComplete)
        assertEquals(emptyList<Command>(), sent)
    }
}
