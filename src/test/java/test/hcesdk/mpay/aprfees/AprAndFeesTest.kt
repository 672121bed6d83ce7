/*
 * Composes the APR and fees route content on a Robolectric activity, with Koin started inside the
 * test. The use case wraps a tracker that records only screen names. A factory builds the view
 * model through di5's factory from the Koin root scope, so each lookup gets a new one. The test
 * waits for a screen report, then checks the heading and both section titles, and that the screen
 * was reported exactly once.
 */
package test.hcesdk.mpay.aprfees

import android.app.Application
import androidx.activity.ComponentActivity
import test.hcesdk.mpay.animation.AnimatedVisibilityScope
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.ApplyAprAndFeesUseCase
import test.hcesdk.mpay.analytics3.ApplyAprAndFeesUseCaseImpl
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.di5.ApplyAprAndFeesViewModelFactory
import test.hcesdk.mpay.navigation3.PaymentScreenContentThree
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.tracking.AnalyticsTracker

/**
 * The APR and fees screen (job 12) through the main graph's route content
 * (navigation3.PaymentScreenContentThree), its view model as di5 builds it over di7's use case: entering
 * reports the screen once, and the screen shows its heading and both sections.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AprAndFeesTest {
    /**
     * Screen names reported through the use case's tracker.
     */
    private val screens = mutableListOf<String>()

    @After
    fun stop() {
        // Cleared along with Koin after the test, undoing the assignment made inside it.
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
    }

    @Test
    fun enteringReportsTheScreenAndShowsTheAprAndTheFees() {
        val koin = startKoin {
            modules(module {
                single<ApplyAprAndFeesUseCase> {
                    // Every tracker member except trackScreen goes to unused().
                    ApplyAprAndFeesUseCaseImpl(object : AnalyticsTracker by unused() {
                        override fun trackScreen(screenName: String) { screens += screenName }
                    })
                }
                factory { ApplyAprAndFeesViewModelFactory.INSTANCE(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(emptyList(), null)) as ApplyAprAndFeesViewModel }
            })
        }.koin
        // Assigned after Koin starts and before the screen is composed.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A back-stack entry for the "apr-and-fees" destination with no arguments.
        val entry = NavBackStackEntry(NavDestination("apr-and-fees", emptyMap(), null), null)
        val screen = ComposeScreen { composer -> PaymentScreenContentThree.INSTANCE.invoke(object : AnimatedVisibilityScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalView, android.view.View(activity)).start()
        try {
            // Polls the composition until entering has reported, so the text check runs on the
            // entered screen.
            runUntil(screen) { screens.isNotEmpty() }
            val texts = screen.texts()
            // containsAll lets other texts appear too; the printed tree is the failure message.
            assertTrue(screen.print(), texts.containsAll(listOf("APR and fees", "Annual percentage rate (APR)", "Fees")))
            // Exactly one report, so entering doesn't report twice.
            assertEquals(listOf("apply_apr_fees"), screens)
        } finally {
            screen.dispose()
        }
    }
}
