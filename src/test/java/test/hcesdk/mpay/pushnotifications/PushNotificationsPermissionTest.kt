package test.hcesdk.mpay.pushnotifications

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
import test.hcesdk.mpay.analytics8.AnonymousIdSource
import test.hcesdk.mpay.analytics8.LogSink
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes
import test.hcesdk.mpay.applyroutes.EmploymentRoutes
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.installcheck.AnonymousIdProvider
import test.hcesdk.mpay.permissions.CompositePermissionListener
import test.hcesdk.mpay.permissions2.PermissionsRepository
import test.hcesdk.mpay.router.DeferredNavigator
import test.hcesdk.mpay.screens.ESignRoutes
import test.hcesdk.mpay.analytics3.EnableNotificationsTrackingImpl
import test.hcesdk.mpay.tracking.TrackingConfig
import test.hcesdk.mpay.tracking.TrackingCoordinator
import test.hcesdk.mpay.tracking.TrackingService
import test.hcesdk.mpay.ui2.ContentState
import test.hcesdk.mpay.ui2.UiStateBase

/**
 * Job 28, the notification permission step of the application: Okay with notifications off opens
 * the app's settings and the step stays; back on the screen with them on, it goes on to the e-sign
 * start; Skip goes on to the source of income. Each press is reported. On the screen: the prompt's title, text and two buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationsPermissionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val bus = DeferredNavigator()
    private val service = TrackingService(context, TrackingConfig())
    private var settingsOpened = 0
    private val links = object : NavigationActions by unused() {
        override fun openSettings() { settingsOpened++ }
    }
    private val viewModel: PushNotificationsPermissionViewModel

    init {
        // the bus, the screen's view model, and the texts' resolver (the back dialog's, StringResolver.DEFAULT)
        val koin = startKoin { modules(module { single<CommandBus> { bus }; factory { viewModel }
            single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(context) } }) }.koin
        b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val tracker = TrackingCoordinator(service, LogSink(), AnonymousIdProvider(AnonymousIdSource(context)), CompositePermissionListener(listOf()))
        // As di5 builds it: the permissions repository's check (POST_NOTIFICATIONS held), di7's tracker.
        viewModel = PushNotificationsPermissionViewModel(PermissionsRepository(context).getScreen() as Function2<*, *, *>, links, EnableNotificationsTrackingImpl(tracker))
    }

    @After
    fun stop() {
        b0.b_3 = null
        stopKoin()
    }

    /** Runs the main looper until done holds (the check runs on the use cases' dispatcher). */
    private fun settle(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun okayOpensTheSettingsAndTheStepGoesOnOnceNotificationsAreOn() {
        OkayHandler(viewModel).invoke()
        settle { settingsOpened > 0 }
        assertEquals(1, settingsOpened)
        assertNull(bus.pendingEvent)

        shadowOf(context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        viewModel.events.launch(ScreenResumeCoroutine(viewModel, null) as Function2<*, *, *>)
        settle { bus.pendingEvent != null }
        assertEquals(1, settingsOpened)
        assertSame(ESignRoutes.INSTANCE, bus.pendingEvent)

        SkipHandler(viewModel).invoke()
        assertSame(EmploymentRoutes.INSTANCE, bus.pendingEvent)
        assertEquals(listOf("Okay", "Skip"), service.client.messages.map { it.properties["button_action"] })
    }

    private fun alert() = (viewModel.getState().value as ContentState<*>).alert

    @Test
    fun backIsNotAllowedAndTheDialogOffersHelp() {
        BackPressedHandler(viewModel).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = alert() as UiStateBase.DialogConfig
        assertNull(bus.pendingEvent)

        dialog.negativeAction!!.onTapped.invoke()
        assertNull(alert())
        assertSame(ApplyFaqRoutes.helpWithCancel, bus.pendingEvent)
        assertEquals(listOf("apply_back"), service.client.messages.map { it.properties["content"] })
    }

    /** On the screen (as the graph's push-permission route composes it, its view model from Koin): shown, then Skip. */
    @Test
    fun onTheScreenSkipGoesOnToTheSourceOfIncome() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer -> PushPermissionScreen.PushPermissionScreen(composer as test.hcesdk.mpay.n1.i, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, activity).start()
        try {
            assertEquals(listOf("Turn on notifications", "Get told at once about your application, your card and your payments.", "Skip", "Okay"), screen.texts())
            assertEquals(listOf("apply_enable_notifications"), service.client.messages.map { it.name })
            screen.click("Skip")
            assertSame(EmploymentRoutes.INSTANCE, bus.pendingEvent)
            assertEquals(listOf("apply_enable_notifications", "Button Pressed"), service.client.messages.map { it.name })
        } finally {
            screen.dispose()
        }
    }
}
