/*
 * Tests the company name step two ways: by calling the change handler and Continue action on the
 * presenter directly, and through the composed screen. The presenter is created when the test
 * instance is built, right after Koin starts with a module that binds the form repository as the
 * TokenStore, the DeferredNavigator as the CommandBus, and a tracker that logs into events.
 * Assertions then read the form's companyName, the navigator's pendingEvent and the logged events.
 */
package test.hcesdk.mpay.applycompanyname

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import test.hcesdk.mpay.resources.StringIds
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
import test.hcesdk.mpay.applyroutes.PaySlipRoutes
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.di25.DispatcherFactory
import test.hcesdk.mpay.di5.ApplyCompanyNamePresenterDefinition
import test.hcesdk.mpay.factory.BalanceFactory
import test.hcesdk.mpay.factory.LoaderFactory
import test.hcesdk.mpay.io.ConnectivityMonitor
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.usecase.FieldValueValidator
import test.hcesdk.mpay.usecase.KycFieldValidator
import test.hcesdk.mpay.usecase.KycLabelProvider

/**
 * KYC form (job 9), the company name step: the presenter built as di5 builds it (ApplyCompanyNamePresenterDefinition)
 * over the form's field writer and reader; the screen's change and Continue handlers drive it, with
 * the form's field rule (usecase.KycFieldValidator). The form's store is the application form repository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanyNameTest {
    private val bus = DeferredNavigator()
    private val form by lazy { ApplicationFormRepositoryImpl(unused()) } // made once Koin has started (its use cases take the "io" dispatcher)
    private val events = mutableListOf<String>()

    /**
     * Koin has to be running before the definition is invoked, because the presenter's
     * dependencies are resolved from GlobalContext; as a property initializer this runs once per
     * test instance, and stop() ends it.
     */
    private val presenter = run {
        startKoin {
            modules(module {
                single<CommandBus> { bus }
                // The same form instance is the TokenStore, so what the presenter writes is what
                // form.companyName reads.
                single<TokenStore> { form }
                single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
                factory<Resolver> { DispatcherFactory.INSTANCE.invoke(scope(), params()) as Resolver }
                factory<ConnectivityMonitor> { BalanceFactory.INSTANCE.invoke(scope(), params()) as ConnectivityMonitor }
                factory<KycLabelProvider> { LoaderFactory.INSTANCE.invoke(scope(), params()) as KycLabelProvider }
                factory<FieldValueValidator> { KycFieldValidator() }
                factory<AnalyticsTracker> {
                    object : AnalyticsTracker by unused() {
                        /**
                         * Events with properties are logged as name plus content, e.g. "Error
                         * Shown company_name_invalid"; plain events are logged by name alone.
                         */
                        override fun trackEventWithProperties(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["content"]}" }
                        override fun trackEvent(eventName: String?) { events += "$eventName" }
                    }
                }
            })
        }
        ApplyCompanyNamePresenterDefinition.INSTANCE.invoke(scope(), params()) as ApplyCompanyNamePresenter
    }

    /**
     * Rebuilt from GlobalContext on every call, so they refer to the Koin started by this test
     * instance.
     */
    private fun scope() = test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope
    private fun params() = test.hcesdk.mpay.jl0.a(emptyList(), null)

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
    }

    @Test
    fun theTrimmedNameIsKeptAndThePayslipStepOpens() {
        // Leading and trailing spaces are dropped: "  PT Maju Jaya " is kept as "PT Maju Jaya".
        CompanyNameChangeHandler(presenter).invoke("  PT Maju Jaya ")
        CompanyNameContinueAction(presenter).invoke()

        assertEquals("PT Maju Jaya", form.companyName)
        // assertSame: Continue must dispatch the PaySlipRoutes object itself.
        assertSame(PaySlipRoutes.INSTANCE, bus.pendingEvent)
    }

    @Test
    fun anInvalidNameShowsTheErrorAndStays() {
        // KycFieldValidator refuses this value, so Continue shows the error instead of writing the
        // field.
        CompanyNameChangeHandler(presenter).invoke("PT #1")
        CompanyNameContinueAction(presenter).invoke()

        assertEquals(true, presenter.currentState().isShowError)
        assertEquals(listOf("Error Shown company_name_invalid"), events)
        // The form keeps its initial value and no route is pending.
        assertEquals("", form.companyName)
        assertNull(bus.pendingEvent)
    }

    /** On the screen, a Submitted event hands its company name to the screen's onCompanyNameSubmit. */
    @Test
    fun onTheScreenASubmittedEventHandsItsNameOn() {
        // Registers the presenter already built, so the screen resolves this instance instead of
        // making another.
        GlobalContext.get().loadModules(listOf(module { single { presenter } }))
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val submitted = mutableListOf<String?>()
        val screen = ComposeScreen { composer -> CompanyNameScreenKt.CompanyNameScreen({ submitted += it }, composer as test.hcesdk.mpay.n1.i, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        try {
            presenter.setEvent(ApplyCompanyNameEvent.Submitted("PT Maju Jaya"))
            // Idling the main looper lets the screen collect the event and call the callback
            // before the assertion.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("PT Maju Jaya"), submitted)
        } finally {
            screen.dispose()
        }
    }

    /** On the screen (as the main graph's company-name route composes it, the presenter from Koin): type a name, press Continue. */
    @Test
    fun onTheScreenTheTypedNameIsKeptAndContinueOpensThePayslipStep() {
        GlobalContext.get().loadModules(listOf(module { single { presenter } }))
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(GlobalContext.get())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer -> CompanyNameScreenKt.CompanyNameScreen({ }, composer as test.hcesdk.mpay.n1.i, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            // The headline shows after the first idle, and entering the screen has logged exactly
            // one event.
            assertTrue(screen.texts().contains(activity.getString(StringIds.apply_headline_company_name)))
            assertEquals(listOf("apply_personal_info_company_name"), events)
            // Typed with a leading space, which the kept value drops.
            screen.type("company-name-text-field", " PT Maju Jaya")
            screen.click(activity.getString(StringIds.global_button_continue))

            assertEquals("PT Maju Jaya", form.companyName)
            assertSame(PaySlipRoutes.INSTANCE, bus.pendingEvent)
        } finally {
            screen.dispose()
        }
    }
}
