/*
 * Runs the first-tap use case and the token state resolver through the app's Koin module, with the
 * SDK and platform edges replaced by recording objects or dynamic-proxy fakes. Each test starts
 * Koin with AppModule.module plus a module of edges, resolves the use case or resolver from that
 * container, calls it, then checks what the fakes recorded. The proxy fakes throw AssertionError
 * for any member name missing from their answer map, so a passing test also shows which SDK
 * members the flow reached. Koin is stopped after every test so the next test can start it again.
 */
package test.hcesdk.mpay.digitalcard

import com.evralix.android.common_hce.data.ThalesSdkRepository
import java.lang.reflect.Proxy
import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.di10.KpServiceDefinition
import test.hcesdk.mpay.events5.NfcTapReporter
import test.hcesdk.mpay.events5.NfcTapTimerEvents
import test.hcesdk.mpay.provisioning.PinEntryRequest
import test.hcesdk.mpay.provisioning.PinRequestHandler
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.session4.AvailabilityCheck
import test.hcesdk.mpay.session4.SessionAttachment
import test.hcesdk.mpay.session4.SessionController
import test.hcesdk.mpay.session5.CardRepository
import test.hcesdk.mpay.session5.Handler2
import test.hcesdk.mpay.session5.Outcome
import test.hcesdk.mpay.session5.PinVerifier
import test.hcesdk.mpay.session5.WalletSession
import test.hcesdk.mpay.status.EnrollmentStatus

/**
 * Pay by tapping (job 19): the spend screen's first tap goes through di10.AppModule's use case
 * (FlowDefinition's TriggerFirstTapUseCaseImpl over the default-card setup and the token state of
 * ApplicationDefinition and ReaderServiceDefinition) to the card repository, which attaches the
 * payment session to the SDK's contactless session, once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TriggerFirstTapTest {
    /**
     * A proxy with an empty answer map, so any call on it throws. It marks a dependency the graph
     * must build but the flow under test must never use.
     */
    private inline fun <reified T> unused(): T = fake(emptyMap())

    /** The SDK side's answers by member name; any other call fails the test. */
    private inline fun <reified T> fake(answers: Map<String, (Array<Any?>) -> Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            (answers[method.name] ?: throw AssertionError("not expected here: ${method.name}"))(args ?: emptyArray())
        } as T

    /**
     * Each test calls startKoin on the global context, and Koin refuses a second start while one
     * is running, so it has to be stopped after every test.
     */
    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Setting up tap to pay (job 18) on the first tap: a suspended token is given a wallet PIN (the
     * SDK asks for one when the default card can't be set: SessionDefinition's PinRequestHandler makes
     * eight random digits and hands them to the SDK's prompt) and then made the default card.
     */
    @Test
    fun aSuspendedTokenGetsAWalletPinAndBecomesTheDefaultCardBeforeTheFirstTap() {
        // Mutable so the provisioning fake can change it: the token reports SUSPENDED until
        // provisionDevice succeeds, then ACTIVE.
        var state = DigitalizedCardState.SUSPENDED
        val token = object : Handler2 {
            override fun getId() = "token-1"
            override fun getName(): String? = null
            // Reads state each time it is called, so a call made after provisioning sees ACTIVE
            // rather than the state at creation.
            override suspend fun process(): DigitalizedCard = DigitalizedCard(state)
            override suspend fun execute(): Outcome = Outcome.Approved.INSTANCE
        }
        val pins = mutableListOf<Any?>()
        // A queue of provisioning answers. Trace: the first provisionDevice call takes NotFound,
        // which leads the flow to the wallet-PIN path. After that the queue is empty, so each
        // later call answers Success("card-1") and sets the token ACTIVE.
        val provisioning = mutableListOf<ThalesSdkRepository.CardResult>(ThalesSdkRepository.CardResult.NotFound)
        // Only provisionDevice and isCardSupported (which answers false) are allowed; any other
        // SDK member called on this path fails the test.
        val sdk = fake<ThalesSdkRepository>(mapOf(
            "provisionDevice" to { _: Array<Any?> ->
                provisioning.removeFirstOrNull() ?: ThalesSdkRepository.CardResult.Success("card-1").also { state = DigitalizedCardState.ACTIVE }
            },
            "isCardSupported" to { _: Array<Any?> -> false }))
        // The SDK's wallet-PIN prompt: it takes the request, and its enrollment step receives the PIN.
        val sdkPins = mutableListOf<String>()
        // Stands in for the SDK's PIN prompt. onResult keeps the request, and verifyPin later
        // gives it an enrollment status that records the PIN, then stops the request's repository.
        val prompt = object : test.hcesdk.mpay.enrollment4.PinVerifier {
            private var request: PinEntryRequest? = null
            override fun onResult(request: PinEntryRequest) { this.request = request }
            override fun verifyPin() {
                // The !! requires onResult to have run before verifyPin on the same prompt object.
                request!!.attach(object : EnrollmentStatus { override fun setPin(pin: String) { sdkPins += pin } })
                request!!.repository.stop()
            }
        }
        // Keeps only each event's type_of_process value, in call order, for the sequence assertion
        // at the end.
        val tracked = Collections.synchronizedList(mutableListOf<Any?>())
        val tracker = object : AnalyticsTracker {
            override fun initialize() {}
            override fun trackEvent(eventName: String?, properties: Map<*, *>) { tracked += properties["type_of_process"] }
            override fun trackScreen(screenName: String) {}
            override fun identify(userId: String?, traits: Map<*, *>) {}
            override fun reset() {}
        }
        // Collects every controller passed to SessionAttachment.attach; exactly one is expected.
        val attached = Collections.synchronizedList(mutableListOf<SessionController>())
        // AppModule.module supplies the real use case graph, and the second module supplies every
        // edge it needs.
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(test.hcesdk.mpay.di10.AppModule.module, module {
                single<Handler2> { token }
                single<ThalesSdkRepository> { sdk }
                // The real PinRequestHandler wraps the fake prompt, so PIN generation runs
                // unchanged and only the prompt is replaced. Its second dependency comes from this
                // container through get().
                single<PinVerifier> { PinRequestHandler(prompt, get()) }
                // Records the PIN the app stores on its side, so it can be compared with the PIN
                // the SDK received.
                single<WalletSession> { fake(mapOf("setPin" to { args: Array<Any?> -> pins.add(args[0]) })) }
                single<AnalyticsTracker> { tracker }
                single<SessionAttachment> { fake(mapOf("attach" to { args: Array<Any?> -> attached.add(args[0] as SessionController) })) }
                // The payment session is only handed on to attach, never called, so any call on it
                // fails.
                single<SessionController> { unused() }
                single<NfcTapTimerEvents> { NfcTapReporter(unused()) }
                // CardRepository is built through KpServiceDefinition rather than faked, which
                // keeps the real attach logic on the path.
                single<CardRepository> { KpServiceDefinition.INSTANCE.invoke(test.hcesdk.mpay.ml0.e(this), test.hcesdk.mpay.jl0.a.of(it)) }
                single<SdkConfigProvider> {
                    object : SdkConfigProvider {
                        /**
                         * Both dispatchers are Unconfined, so coroutines the flow launches run on
                         * the calling thread until their first suspension. The recorded effects
                         * are therefore in place when runBlocking returns.
                         */
                        override fun getSettings(): CoroutineDispatcher = Dispatchers.Unconfined
                        override fun getPaymentConfig() = Dispatchers.Unconfined
                    }
                }
                single<CardRetryHandler> { unused() }
            })
        }.koin

        val result = runBlocking { koin.get<TriggerFirstTapUseCase>().invoke() }

        assertEquals(TriggerFirstTapUseCase.Result.Completed(TriggerFirstTapUseCase.Status.SUCCESS), result)
        // Exactly one PIN reached the SDK, and it is eight decimal digits.
        assertTrue(sdkPins.single().matches(Regex("[0-9]{8}")))
        // The PIN the SDK received and the PIN stored through WalletSession must be the same
        // single value.
        assertEquals(sdkPins, pins)
        // Trace: the first default-card attempt meets NotFound, the wallet PIN is set, and the
        // second default-card attempt succeeds.
        assertEquals(listOf("setup_default_card", "setup_wallet_pin", "setup_default_card"), tracked.toList())
        assertEquals(1, attached.size)
    }

    @Test
    fun theFirstTapOfAnActiveTokenAttachesThePaymentSessionOnce() {
        // The SDK's token provider (di10's HceModules builds the real one over the SDK client).
        val token = object : Handler2 {
            override fun getId() = "token-1"
            override fun getName(): String? = null
            override suspend fun process(): DigitalizedCard = DigitalizedCard(DigitalizedCardState.ACTIVE)
            override suspend fun execute(): Outcome = Outcome.Approved.INSTANCE
        }
        val attached = Collections.synchronizedList(mutableListOf<SessionController>())
        // Written by hand rather than as a proxy, so detach and getState are allowed but do
        // nothing; attach records the controller it is given.
        val sdkSession = object : SessionAttachment {
            override fun attach(serviceBinder: SessionController) { attached += serviceBinder }
            override fun detach() {}
            override fun getState(): AvailabilityCheck? = null
        }
        // Never called; the test checks only that this same instance reaches attach.
        val paymentSession = unused<SessionController>()
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(test.hcesdk.mpay.di10.AppModule.module, module {
                single<Handler2> { token }
                single<SessionAttachment> { sdkSession }
                single<SessionController> { paymentSession }
                single<NfcTapTimerEvents> { NfcTapReporter(unused()) }
                single<CardRepository> { KpServiceDefinition.INSTANCE.invoke(test.hcesdk.mpay.ml0.e(this), test.hcesdk.mpay.jl0.a.of(it)) }
                single<SdkConfigProvider> {
                    object : SdkConfigProvider {
                        override fun getSettings(): CoroutineDispatcher = Dispatchers.Unconfined
                        override fun getPaymentConfig() = Dispatchers.Unconfined
                    }
                }
                single<WalletSession> { unused() }
                // These three edges are unused on the active-token path: a call to any of them
                // fails the test, so a pass shows this path skips provisioning and PIN setup.
                single<ThalesSdkRepository> { unused() }
                single<PinVerifier> { unused() }
                single<CardRetryHandler> { unused() }
            })
        }.koin
        // The same use case instance is invoked twice below.
        val firstTap = koin.get<TriggerFirstTapUseCase>()
        val success = TriggerFirstTapUseCase.Result.Completed(TriggerFirstTapUseCase.Status.SUCCESS)

        assertEquals(success, runBlocking { firstTap.invoke() })
        assertSame(paymentSession, attached.single())
        // After the first tap the repository reports itself triggered, which is the state the
        // second request meets.
        assertSame(true, koin.get<CardRepository>().isTriggered())

        // A second request while the first tap is on: no second attach.
        assertEquals(success, runBlocking { firstTap.invoke() })
        // Still one: the second request reports success without attaching again.
        assertEquals(1, attached.size)
    }

    /**
     * The token's payment keys (job 19): AppModule's state resolver starts the replenishment of a token
     * whose keys run low and reports it pending; with no token id it starts none and reports a failure.
     */
    @Test
    fun aTokenWhoseKeysRunLowIsReplenishedAndReportedPendingNoTokenIsAFailure() {
        // Nullable and mutable so the second half of the test can remove the token id between the
        // two calls.
        var id: String? = "token-1"
        val token = object : Handler2 {
            override fun getId() = id
            override fun getName(): String? = null
            // process and execute throw if reached, so the resolver must work from the token id
            // alone.
            override suspend fun process(): DigitalizedCard = error("not called")
            override suspend fun execute(): Outcome = error("not called")
        }
        val replenished = mutableListOf<Any?>()
        // isCardSupported answers true, which this test uses as the keys-run-low case; selectCard
        // records the id it is asked to replenish.
        val sdk = fake<ThalesSdkRepository>(mapOf(
            "isCardSupported" to { _: Array<Any?> -> true },
            "selectCard" to { args: Array<Any?> -> replenished.add(args[0]) }))
        val koin = startKoin {
            modules(test.hcesdk.mpay.di10.AppModule.module, module {
                single<Handler2> { token }
                single<ThalesSdkRepository> { sdk }
            })
        }.koin

        // Trace: the id is token-1, so replenishment is started for it and the result is
        // ResolvedPending.
        assertSame(StateResolver.ResolvedState.ResolvedPending.INSTANCE, koin.get<StateResolver>().resolveState(false))
        assertEquals(listOf("token-1"), replenished)
        // Removing the id makes the next resolveState call take the no-token branch.
        id = null
        // With no id the resolver reports ResolvedFailed.
        assertSame(StateResolver.ResolvedState.ResolvedFailed.INSTANCE, koin.get<StateResolver>().resolveState(false))
        // The count stays at one, so no replenishment was started without an id.
        assertEquals(1, replenished.size)
    }
}
