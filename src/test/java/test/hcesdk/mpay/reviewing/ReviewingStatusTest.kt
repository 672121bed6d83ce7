package test.hcesdk.mpay.reviewing

import android.app.Application
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.io.CardStatusFetcher
import test.hcesdk.mpay.model2.ApplicationStatus

/**
 * The application's outcome (job 13), reviewing: each poll reads the application afresh from the
 * back end (io.CardStatusFetcher, the reviewing screen's status source, over the application
 * repository); a status that is no decision yet gives none, an approval gives APPROVED.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewingStatusTest {
    private val backend = SignInBackend()

    init {
        startKoin { modules(module { single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined } }) }
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun eachPollReadsTheDecisionFromTheBackEnd() = runBlocking {
        backend.signIn()
        val application = backend.store.find(backend.phone).application
        val gateway = backend.applyRepository()
        val poll = CardStatusFetcher(gateway)

        application["application_status"] = "OFFERED"
        assertNull(poll.fetchEnum())
        application["application_status"] = "APPROVED"
        assertEquals(ApplicationStatus.APPROVED, poll.fetchEnum())
    }
}
