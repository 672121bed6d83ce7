/*
 * This Application installs a crash handler when it is constructed, resolves Koin lazily and runs
 * the startup initialization as a coroutine from onCreate. Koin is read through AppKoinContext and
 * started on first demand. The AppInitializer is resolved once behind a synchronized lazy. An
 * InitializationState collector cancels appScope when Initialized arrives.
 */
package com.evralix.android

import android.app.Application
import com.evralix.android.startup.AppAttributionInitializer
import com.evralix.android.startup.OnCreateAppInitializationStep
import com.evralix.android.startup.startKoin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.core.Koin
import test.hcesdk.mpay.koin.KoinComponent
import test.hcesdk.mpay.process2.CrashHandler
import test.hcesdk.mpay.initialization.AppInitializer
import test.hcesdk.mpay.initialization.AppKoinContext
import test.hcesdk.mpay.initialization.InitializationRunner
import test.hcesdk.mpay.initialization.InitializationState
import test.hcesdk.mpay.logging.Logger.Companion.logEvent
import kotlin.coroutines.CoroutineContext

open class EvralixApplication : Application(), CoroutineScope, KoinComponent {
    /**
     * SupervisorJob keeps one failing child from cancelling the other children of this scope.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + SupervisorJob()

    /**
     * SYNCHRONIZED resolves AppInitializer only once, even if several threads read it at the same
     * time.
     */
    private val koinLazy  = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<AppInitializer>()
    }

    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun getKoin(): Koin {
        // Koin is started on the first call that finds none. The call fails if starting still
        // leaves it unset.
        return AppKoinContext.koin ?: run {
            AppKoinContext.startKoin(this)
            AppKoinContext.koin ?: error("KoinApplication has not been started")
        }
    }

    init {
        // Set in init, so the handler also covers crashes that happen before onCreate runs.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this))
    }

    override fun onCreate() {
        // Passing coroutineContext replaces appScope's dispatcher and Job. The block runs on
        // Main.immediate as a child of the application's SupervisorJob. Because onCreate runs on
        // the main thread, the block starts at once, before super.onCreate.
        appScope.launch(coroutineContext) {
            with(koinLazy.value) {
                InitializationRunner(dropInCoreService).initialize(
                    OnCreateAppInitializationStep,
                    InitStateCollector(application = this@EvralixApplication),
                )
            }
        }
        super.onCreate()
        AppAttributionInitializer.init(this)
    }

    /** Logs when the system warns the application that the device is low on memory. */
    override fun onLowMemory() {
        super.onLowMemory()
        logEvent("Device is low on memory", null)
    }

    private class InitStateCollector(private val application: EvralixApplication) : FlowCollector<InitializationState> {
        override suspend fun emit(value: InitializationState) {
            // Every state other than Initialized is ignored. Initialized cancels appScope.
            if (value == InitializationState.Initialized) {
                application.appScope.cancel()
            }
        }
    }
}
