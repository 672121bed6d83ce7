/*
 * Opens BackgroundTapToPayActivity against a small Koin graph and checks that, once initialization
 * is reported done, its Compose content shows the holder name and masked number of a card emitted
 * into a CardStore. The store backs the SessionProviderImpl handed to each ProvisioningViewModel
 * the factory builds. The view model also gets a ReadyWaiter that returns at once and a spend use
 * case whose flows are all empty. The graph, the stored Koin wrapper and the initialization state
 * are all set before the activity is built and undone in stop().
 */
package com.evralix.android.v2

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.evralix.android.startup.OnCreateAppInitializationStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.digitalcard.ReadyWaiter
import test.hcesdk.mpay.domain.CardStatusType
import test.hcesdk.mpay.domain.HomeDetailState
import test.hcesdk.mpay.initialization.InitializationState
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.spend.SessionProviderImpl
import test.hcesdk.mpay.spend.SpendScreenUseCase
import test.hcesdk.mpay.spend.SpendScreenUseCase.SpendScreenEvent
import test.hcesdk.mpay.spend2.ProvisioningViewModel
import test.hcesdk.mpay.store.CardStore

/** Job 19 from the background: once the app has initialised, the activity shows the spend screen with the home's card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackgroundTapToPayActivityTest {
    @After
    fun stop() {
        // Undoes the test's set-up in reverse order: initialization state, then the stored Koin
        // wrapper, then Koin itself.
        OnCreateAppInitializationStep.update(InitializationState.NotStarted)
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
    }

    @Test
    fun showsTheSpendScreenOnceInitialised() {
        val context = RuntimeEnvironment.getApplication()
        // A private preferences file named "spend" holds the store's data for this test's
        // application.
        val cards = CardStore(context.getSharedPreferences("spend", Context.MODE_PRIVATE))
        // The card is in the store before Koin starts and before any view model is built.
        cards.emit(HomeDetailState("card-1", "SITI AMINAH", "", "1234", CardStatusType.ACTIVE))
        val useCase = object : SpendScreenUseCase {
            override fun state(): Flow<*> = emptyFlow<Any>()
            override fun events(): Flow<SpendScreenEvent> = emptyFlow()
            override suspend fun collectEvents(): Flow<out SpendScreenEvent> = emptyFlow()
        }
        val ready = object : ReadyWaiter {
            // Returns at once, so nothing the view model runs waits on readiness.
            override suspend fun awaitReady() = Unit
        }
        val koin = startKoin {
            modules(module {
                single<test.hcesdk.mpay.router.DeferredTarget> { test.hcesdk.mpay.router.DeferredNavigator() }
                // A factory, so each request builds a new view model over the same store and
                // stubs.
                factory { ProvisioningViewModel(DefaultSdkConfigProvider(), { }, { }, SessionProviderImpl(cards), { }, ready, useCase, null) }
            })
        }.koin
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        OnCreateAppInitializationStep.update(InitializationState.Initialized)

        // setup() takes the activity through its start-up callbacks, and idling the main looper
        // then runs work they posted before the views are read.
        val activity = Robolectric.buildActivity(BackgroundTapToPayActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The content view's first child must be a ComposeView; the cast fails if the activity
        // sets anything else.
        val screen = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).screen!!
        // The number shows as four bullets and the last four digits; the printed screen is the
        // failure message.
        assertTrue(screen.print(), screen.texts().containsAll(listOf("SITI AMINAH", "•••• 1234")))
        screen.dispose()
    }
}
