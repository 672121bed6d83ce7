package test.hcesdk.mpay.postalcode

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.AppRouter
import test.hcesdk.mpay.api3.LocalStorage
import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.applicationform.ApplicationFormRepositoryImpl
import test.hcesdk.mpay.applicationform.CancellableListenerHolder
import test.hcesdk.mpay.applicationform.GeoRepositoryImpl
import test.hcesdk.mpay.applyroutes.PersonalInfoRoutes
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.core.ModuleImpl
import test.hcesdk.mpay.crypto2.ApplicationApi
import test.hcesdk.mpay.di5.TransactionViewModelFactory
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.usecase.SubmitPostalCode

/**
 * KYC form (job 9), the postal code step: the view model as di5 builds it starts from the code the
 * application form keeps; an unknown code shows the not-found message, a known one is kept and
 * opens the personal info's first step (the skip flag off: no features loaded).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostalCodeTest {
    private val backend = SignInBackend()
    private val navigator = DeferredNavigator()

    init {
        startKoin {
            modules(module {
                single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
                single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(RuntimeEnvironment.getApplication()) }
                single<CommandBus> { navigator }
                single<TokenStore> { form }
                single<LocalStorage> { CancellableListenerHolder() }
                single { SubmitPostalCode(GeoRepositoryImpl(ModuleImpl(backend.client), backend.client), form) }
                single<AppRouter> {
                    object : AppRouter {
                        override fun trackResumeSnackbarShown() {}
                        override fun trackBackDialogShown() {}
                        override suspend fun trackOnEnterScreen() {}
                    }
                }
            })
        }
    }

    private val form = ApplicationFormRepositoryImpl(backend.retrofit.create(ApplicationApi::class.java))

    /** The lookup answers on the back end's thread: run the main looper until the step has settled. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun anUnknownCodeIsRefusedAndAKnownOneOpensThePersonalInfo() {
        form.setToken("40111")
        val viewModel = TransactionViewModelFactory.INSTANCE.invoke(
            test.hcesdk.mpay.cl0.a(GlobalContext.get()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) as PostalCodeViewModel
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PostalCodeValidation.Editing(2, "40111"), viewModel.state.value.content)

        viewModel.onContinuePressed("99999") {}
        settle { viewModel.state.value.content is PostalCodeValidation.NotFound }
        assertEquals(viewModel.state.value.toString(), PostalCodeValidation.NotFound("99999", "Postal code not found. Check it and try again."), viewModel.state.value.content)

        viewModel.onContinuePressed("12190") {}
        settle { navigator.pendingEvent != null }
        assertEquals("12190", form.postalCode)
        assertSame(PersonalInfoRoutes.MOTHER_MAIDEN_NAME, navigator.pendingEvent)
    }
}
