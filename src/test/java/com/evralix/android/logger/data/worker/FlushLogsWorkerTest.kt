/*
 * Each test starts a local back end on a freshly seeded store, builds a GraphQL client pointed at
 * it and starts Koin with the logger module plus that client. The tests log through
 * `MetricsLogger` and poll the store's `logLines` until the flush worker has uploaded them, or
 * call the upload function directly on the queue. After each test, running flush work is awaited
 * before Koin and the server are stopped.
 */
package com.evralix.android.logger.data.worker

import android.app.Application
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import backend.BackendStore
import com.evralix.android.logger.LogLineInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.di9.LoggerModule
import test.hcesdk.mpay.logflush.uploadAllPendingLogsAndClear
import test.hcesdk.mpay.logging.LogLevel2
import test.hcesdk.mpay.logging.MetricsLogger
import test.hcesdk.mpay.logqueue.SuspendSource
import test.hcesdk.mpay.y8.b
import androidx.work.ListenableWorker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.v6.q
import test.hcesdk.mpay.w6.c0

/**
 * Job 29: the app's log lines are queued on disk and the flush worker uploads them to the back end;
 * job 30: with no network the flush waits, and the connectivity broadcast starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlushLogsWorkerTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own seeded store.
     */
    private val store = BackendStore.seeded()
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(store)
        // The client is built after the server starts, from the URL in the system property named
        // by `BackendServer.GRAPHQL_URL`.
        val apollo = b.a().serverUrl(System.getProperty(BackendServer.GRAPHQL_URL)).build()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // Registered as a single, the client is what
            // `aFailedUploadFailsTheWorkAndKeepsTheLines` gets back with `koin.get<b>()`.
            modules(LoggerModule.loggerModule, module { single { apollo } })
        }
    }

    @After
    fun stop() {
        // The flush that a test set going ends before the test does: at a test's end Robolectric empties the loopers
        // of the flush's handler threads too, and a flush step dropped there kept the log queues' lock for good, so
        // that a later test's logging waited forever.
        val work = c0.e(RuntimeEnvironment.getApplication())
        runUntil { work.workInfosForUniqueWork(FlushLogsWorker::class.java.name).none { it.b == q.a.RUNNING } }
        // Koin is stopped only after the flush is over, because the next test's `startKoin` fails
        // while a context is still started.
        stopKoin()
        server.close()
    }

    /**
     * Only the message and the log version vary between lines; a null log version stands for the
     * old format.
     */
    private fun line(message: String, logVersion: Long?) = LogLineInput(
        34, null, "14", "1.0", "Pixel", "fid", null, true, LogLevel2.ERROR, null,
        message, "+6281234567890", "PaymentRepository", 1_700_000_000_000L, "user-1", logVersion,
    )

    @Test
    fun loggedLinesReachTheBackEndThroughTheScheduledWorker() {
        val logger = org.koin.core.context.GlobalContext.get().get<MetricsLogger>()
        // Logging only queues the line; the scheduled worker uploads it later, so the test then
        // polls the store.
        runBlocking { logger.logLineInput(line("Payment, done!\\n", 1L)) }

        // The test polls for up to 20 s in 50 ms sleeps, reading the list under its own lock while
        // the server may be adding to it.
        val deadline = System.currentTimeMillis() + 20_000
        while (synchronized(store.logLines) { store.logLines.isEmpty() } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertEquals(1, store.logLines.size)
        // The literal text "Payment, done!\n" (with a backslash and an n) arrives as "Payment
        // done", so the comma, the "!" and the trailing escape are stripped on the way.
        assertEquals("Payment done", store.logLines[0]["message"])
        assertEquals("ERROR", store.logLines[0]["logLevel"])
        assertEquals("PaymentRepository", store.logLines[0]["tag"])
    }

    @Suppress("DEPRECATION")
    @Test
    fun withNoNetworkTheFlushWaitsForTheConnectivityBroadcast() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // This helper sets the active network to Wi-Fi in the given state.
        fun network(state: NetworkInfo.State, detail: NetworkInfo.DetailedState) = connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_WIFI, 0, true, state))
        network(NetworkInfo.State.DISCONNECTED, NetworkInfo.DetailedState.DISCONNECTED)
        val logger = org.koin.core.context.GlobalContext.get().get<MetricsLogger>()
        runBlocking { logger.logLineInput(line("Sent when online", 1L)) }
        // A registered receiver for `CONNECTIVITY_ACTION` shows that the flush is waiting for the
        // network rather than uploading.
        val tracking = { shadowOf(app).registeredReceivers.any { it.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION) } }
        runUntil { tracking() }
        assertTrue(tracking())
        assertTrue(store.logLines.isEmpty())

        network(NetworkInfo.State.CONNECTED, NetworkInfo.DetailedState.CONNECTED)
        // The network is marked connected before the broadcast, so the receiver sees a network
        // when it runs.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        runUntil { synchronized(store.logLines) { store.logLines.isNotEmpty() } }

        // `single()` also fails if more than one line was uploaded.
        assertEquals("Sent when online", store.logLines.single()["message"])
    }

    @Test
    fun aFailedUploadFailsTheWorkAndKeepsTheLines() {
        val koin = org.koin.core.context.GlobalContext.get()
        val source = koin.get<SuspendSource<LogLineInput>>(named<LogLineInput>())
        val queue = runBlocking { source.read() }
        // Clearing the on-disk queue leaves exactly the two lines added below.
        queue.clear()
        queue.add(line("first", 1L))
        queue.add(line("old format", null))
        // Closing the server first makes the upload request fail; `stop()` closes it again
        // afterwards.
        server.close()

        val result = runBlocking { uploadAllPendingLogsAndClear(queue, koin.get<b>(), koin.get<FirebaseCrashlytics>()) }

        assertEquals(ListenableWorker.Result.failure(), result)
        // Both lines, including the one with no log version, stay queued after the failed upload.
        assertEquals(2, queue.size())
    }
}
