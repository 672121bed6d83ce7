/*
 * Exercises the lock screen view model directly. A shared view model built with an unused use case
 * receives prompt errors and attempt changes. A second view model, built with
 * BiometricLockUseCaseImpl, is opened through initiateUnlockCoroutine. Events posted by either
 * view model are gathered by observeForever into one list, and settle pumps the main looper until
 * that list reaches a given size or ten seconds pass. Each fallback is expected as exactly two
 * events: Cancelled, then navigation to the card PIN lock carrying "home".
 */
package test.hcesdk.mpay.biometriclock

import android.app.Application
import android.os.Looper
import androidx.biometric.BiometricPrompt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth2.AttemptTrackerImpl
import test.hcesdk.mpay.auth2.BiometricLockUseCase
import test.hcesdk.mpay.auth2.BiometricLockUseCaseImpl
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.onboarding.BiometricAttemptCounter
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.service.CardSession

/**
 * Unlock the app with biometrics (job 5): opening the lock screen without biometrics set up (no
 * stored key IV) and the prompt's answers that don't unlock fall back to the
 * customer's other lock screen, here the card PIN lock (the back end's profile: a card PIN is set),
 * keeping the screen the unlock was meant to open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BiometricLockScreenViewModelTest {
    private val backend = SignInBackend()
    private val counter = BiometricAttemptCounter()
    /**
     * Both view models share the back end's session and the one counter, so tests can read
     * attempts and the unavailable flag from counter; only the use case passed in differs.
     */
    private fun lockScreen(cipherVerifier: BiometricLockUseCase) = BiometricLockScreenViewModel(
        DefaultSdkConfigProvider(), backend.session, { true }, AttemptTrackerImpl(backend.session),
        unused(), unused(), counter, unused(), "home", cipherVerifier,
    )
    private val viewModel = lockScreen(unused())
    private val events = mutableListOf<BiometricPromptResult>()
    private val fallback = listOf(BiometricPromptResult.Cancelled.instance, BiometricPromptResult.Navigate("card-pin-lock?destinationAfterAuth=home"))

    @Before
    fun signIn() {
        runBlocking { backend.signIn() }
        // Registered in @Before, after sign-in, so every event the shared view model posts from
        // here on lands in events.
        viewModel.eventHolderView.observeForever { events += it }
    }

    @After
    fun stop() = backend.close()

    /**
     * The do-while idles the looper at least once even for a count of 0, which lets a test check
     * that nothing was posted once pending work has run.
     */
    private fun settle(count: Int) {
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (events.size < count && System.currentTimeMillis() < until)
    }

    @Test
    fun closingThePromptOpensTheCardPinLockKeepingTheDestination() {
        // A user cancel is expected to post nothing, while the negative button below posts the
        // whole fallback.
        viewModel.onAuthenticationError(BiometricPrompt.ERROR_USER_CANCELED, "")
        settle(0)
        assertTrue(events.isEmpty())
        viewModel.onAuthenticationError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Use card PIN")
        settle(2)
        assertEquals(fallback, events)
    }

    @Test
    fun theThirdFailedAttemptEndsTheBiometricUnlock() {
        // Two changes leave the counter at 2 with no events; the third change triggers the
        // fallback and resets the counter to 0.
        viewModel.onAttemptsChanged()
        viewModel.onAttemptsChanged()
        settle(0)
        assertEquals(2, counter.attempts)
        assertTrue(events.isEmpty())
        viewModel.onAttemptsChanged()
        settle(2)
        assertEquals(0, counter.attempts)
        assertEquals(fallback, events)
    }

    @Test
    fun openingTheLockWithoutBiometricsSetUpFallsBack() {
        // Opening this view model runs the real use case. The expected outcome is the fallback
        // with counter.unavailable set, while the view model's state still reports
        // biometricsAvailable as true.
        val opened = lockScreen(BiometricLockUseCaseImpl(unused(), unused(), unused<CardSession>(), unused()))
        opened.eventHolderView.observeForever { events += it }
        runBlocking { opened.initiateUnlockCoroutine() }
        settle(2)
        assertTrue(opened.currentState().biometricsAvailable)
        assertTrue(counter.unavailable)
        assertEquals(fallback, events)
    }
}
