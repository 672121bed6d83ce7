/*
 * Drives the biometric lock screen composable in a Robolectric activity and checks that it routes
 * to the card PIN lock. The view model's use case is BiometricLockUseCaseImpl built only from
 * unused() collaborators. The signed-in back end's session starts with two recorded attempts. The
 * screen is composed with the activity as its context and lifecycle owner, and the main looper is
 * pumped until the navigate callback records a route token. The test then expects the attempts
 * reset to zero and a single route carrying the destination "home" that the view model was built
 * with.
 */
package test.hcesdk.mpay.biometriclock

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth2.AttemptTrackerImpl
import test.hcesdk.mpay.auth2.BiometricLockUseCaseImpl
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.biometrics.BiometricAuthenticator
import test.hcesdk.mpay.onboarding.BiometricAttemptCounter
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.service.CardSession

/**
 * The biometric lock screen as the auth graph opens it (job 5): opening it starts the unlock from no
 * failed attempts; without biometrics set up it hands the customer's other lock screen, the card
 * PIN lock, to the graph, keeping the screen the unlock was meant to open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BiometricLockScreenTest {
    @Test
    fun openingTheScreenWithoutBiometricsSetUpGoesToTheCardPinLock() {
        // use closes the back end when the block ends, including when an assertion inside it
        // fails.
        SignInBackend().use { backend ->
            runBlocking { backend.signIn() }
            // Starting from two attempts means the later check of zero shows that opening the
            // screen reset the count, rather than finding it already empty.
            backend.session.setAttempts(2)
            val viewModel = BiometricLockScreenViewModel(
                DefaultSdkConfigProvider(), backend.session, { true }, AttemptTrackerImpl(backend.session),
                unused(), unused(), BiometricAttemptCounter(), unused(), "home",
                BiometricLockUseCaseImpl(unused(), unused(), unused<CardSession>(), unused()),
            )
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val navigated = mutableListOf<String>()
            val screen = ComposeScreen { composer ->
                BiometricLockScreen.showLockScreen(viewModel, BiometricAuthenticator(), { navigated += it.token }, composer as test.hcesdk.mpay.runtime.Composer, 0, 0)
            }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity).start()
            // Polls for up to ten seconds, idling the main looper on each pass so that posted work
            // runs. If nothing navigates, the loop simply ends and the assertions below fail.
            val until = System.currentTimeMillis() + 10_000
            while (navigated.isEmpty() && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(0, backend.session.getAttempts())
            assertEquals(listOf("card-pin-lock?destinationAfterAuth=home"), navigated)
            screen.dispose()
        }
    }
}
