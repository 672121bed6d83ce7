package test.hcesdk.mpay.liveness

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics3.FaceAuthEvents
import test.hcesdk.mpay.analytics3.FaceAuthenticationTracker
import test.hcesdk.mpay.api3.CanApplyState
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.applyroutes.KycRoutes
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.di25.DataModules
import test.hcesdk.mpay.di5.AppModules
import test.hcesdk.mpay.factory.ServiceModule
import test.hcesdk.mpay.io.CountryProvider
import test.hcesdk.mpay.livenesscheck.ActivityController
import test.hcesdk.mpay.livenesscheck.LivenessCameraBinder
import test.hcesdk.mpay.remote.UploadDataSource
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.ui2.UiStateBase

/**
 * The liveness selfie (job 11): the liveness check's view model as di5 builds it (LivenessCheckViewModelFactory,
 * with the SDK's check and the camera the screen hands in) processes the photo that the check took
 * through factory.ServiceModule's ProcessLivenessPhoto over the back end: saved, uploaded, its URL kept,
 * then the KYC form opens; an upload that fails (signed out) offers a retry of the same photo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LivenessPhotoTest {
    private val backend = SignInBackend()
    private val sent = java.util.concurrent.CopyOnWriteArrayList<Command>()
    private val events = java.util.concurrent.CopyOnWriteArrayList<String>()

    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) {
            events.add("$eventName ${properties["content"]}")
        }
    }

    // The SDK's liveness check and the camera: device parts the screen hands to the view model.
    private val check = object : ActivityController by unused() {}
    private val camera = object : LivenessCameraBinder by unused() {}

    private fun viewModel(): LivenessCheckViewModel {
        val country = object : CountryProvider {
            override fun getCountryCode() = "ID"
            override fun invoke() = CanApplyState.Mode.ID.code
        }
        val host = module {
            single<android.content.Context> { RuntimeEnvironment.getApplication() }
            single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
            single<Gateway> {
                backend.applyRepository(country = country)
            }
            single<SessionHandler> { backend.session }
            single<CommandBus> { CommandBus { sent.add(it) } }
            single<FaceAuthenticationTracker> { FaceAuthEvents(tracker) }
            single<test.hcesdk.mpay.strings2.StringResolver> {
                test.hcesdk.mpay.resources2.ContextStringResolver(RuntimeEnvironment.getApplication())
            }
        }
        // the uploads go through the back end's REST client (the app's upload client, di25's, has no server here)
        val uploads = module { single<UploadDataSource> { backend.retrofit.create(UploadDataSource::class.java) } }
        startKoin { modules(host, DataModules.dataModule, ServiceModule.module, AppModules.appModule, uploads) }
        return GlobalContext.get().get { parametersOf(check, camera) }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun theCheckedPhotoIsUploadedAndTheKycFormOpensAfterARetryOfAFailedUpload() {
        val viewModel = viewModel()
        val photo = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 7)
        // the screen's entering step shows the start tip
        viewModel.contentState.launch(OnEnterScreen(viewModel, null))
        runUntil { viewModel.state.value.content != null }
        assertTrue(viewModel.state.value.content is LivenessState.ShowTip)

        // signed out, the upload fails: the retry dialog, tracked as a generic face error; nothing opens
        viewModel.onLivenessCheckSuccess(photo)
        runUntil { viewModel.state.value.alert != null }
        val dialog = viewModel.state.value.alert as UiStateBase.DialogConfig
        assertEquals("Retry", dialog.positiveAction.label)
        assertEquals(LivenessState.Hidden.instance, viewModel.state.value.content)
        assertEquals(listOf("Dialog Shown oops something went wrong"), events)
        assertEquals(emptyList<Command>(), sent)

        // signed in, Retry sends the same photo again: uploaded, and the KYC form opens
        runBlocking { backend.signIn() }
        backend.session.setUserId(backend.phone)
        dialog.positiveAction.onTapped.invoke()
        runUntil { sent.isNotEmpty() }
        assertEquals(listOf<Command>(KycRoutes.APPLY_KYC_FORM), sent)
        assertTrue(backend.store.uploads.values.any { it.contentEquals(photo) })
    }
}
