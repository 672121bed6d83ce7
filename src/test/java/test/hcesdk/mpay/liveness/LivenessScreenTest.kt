package test.hcesdk.mpay.liveness

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.FaceAuthEvents
import test.hcesdk.mpay.analytics3.FaceAuthenticationTracker
import test.hcesdk.mpay.api3.CanApplyState
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.di25.DataModules
import test.hcesdk.mpay.di5.AppModules
import test.hcesdk.mpay.factory.ServiceModule
import test.hcesdk.mpay.io.CountryProvider
import test.hcesdk.mpay.modules.CameraModule
import test.hcesdk.mpay.navigation3.AxisZPageFour
import test.hcesdk.mpay.remote.UploadDataSource

/**
 * The liveness selfie (job 11) on its screen, as the main graph's liveness content (CardSetupRoutes'
 * ScreenAxisZD) composes it: the camera's preview, overlay, check and binder from the SDK's camera
 * module, the view model as di5 builds it; the screen asks for the camera, and once it may use it the
 * check starts and stops at the eKYC SDK's licence check: the licence server's stand-in refuses, the screen shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LivenessScreenTest {
    private val backend = SignInBackend()
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun show(): ComposeScreen {
        val country = object : CountryProvider {
            override fun getCountryCode() = "ID"
            override fun invoke() = CanApplyState.Mode.ID.code
        }
        val koin = startKoin {
            modules(CameraModule.cameraModule, DataModules.dataModule, ServiceModule.module, AppModules.appModule,
                test.hcesdk.mpay.capture.AppModule.module, test.hcesdk.mpay.di21.AppModule.appModule, test.hcesdk.mpay.di24.MediaModule.module, module {
                single<android.content.Context> { app }
                single { Locale.US }
                single<Function0<java.lang.ref.WeakReference<Activity>>> { { java.lang.ref.WeakReference(activity) } }
                single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
                single<Gateway> { backend.applyRepository(country = country) }
                single<SessionHandler> { backend.session }
                single<CommandBus> { CommandBus { } }
                single<FaceAuthenticationTracker> { FaceAuthEvents(unused<test.hcesdk.mpay.tracking.AnalyticsTracker>()) }
                single { unused<test.hcesdk.mpay.analytics.AnalyticsTracker>() }
                single { unused<test.hcesdk.mpay.cp.NavigationActions>() }
                single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(app) }
            }, module { single<UploadDataSource> { backend.retrofit.create(UploadDataSource::class.java) } })
        }.koin
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val entry = NavBackStackEntry(NavDestination("liveness", emptyMap(), null), null)
        return ComposeScreen { composer -> AxisZPageFour.INSTANCE.invoke(object : test.hcesdk.mpay.transition.NavAnimationScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).provide(androidx.compose.ui.platform.LocalView, android.view.View(activity))
    }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    @Test
    fun theScreenStartsTheCheckAndShowsTheLicenceRefusal() {
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        val screen = show()
        try {
            // entering, the screen hands the check its view model and starts it: the SDK asks the licence
            // server, whose stand-in refuses on the main thread, and the screen shows the check's failure
            screen.start()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val shown = screen.texts()
            assertTrue(shown.toString(), shown.containsAll(listOf("No face found", "Make sure your face is well lit and try again", "Retry")))
        } finally {
            screen.dispose()
        }
    }
}
