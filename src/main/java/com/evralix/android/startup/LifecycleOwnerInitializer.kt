/*
 * Attaches the app's lifecycle observers once at start-up, after the Koin modules are loaded. It
 * resolves them from Koin and hooks one of them to two event sources.
 */
package com.evralix.android.startup

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.evralix.android.ApplicationLifecycleObserver
import com.evralix.android.EvralixApplicationLifecycleObserver
import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.component.get
import test.hcesdk.mpay.di13.KoinHolder
import test.hcesdk.mpay.initializer.AppInitializer
import test.hcesdk.mpay.koin.KoinComponent

/**
 * Registers the application's lifecycle observers: with the process lifecycle (foreground and
 * background) and for the activities' callbacks. Runs on the caller's (main) thread.
 */
internal class LifecycleOwnerInitializer(
    private val context: Context,
    private val koinComponentStub: KoinComponent = KoinHolder,
) : KoinComponent, AppInitializer<OnCreateAppInitializationStep> {
    override val initializationStep: OnCreateAppInitializationStep = OnCreateAppInitializationStep
    /**
     * Both observers come from Koin, so this has to run after the modules are loaded, or get would
     * find no definition.
     */
    override val dependencies: List<KClass<out AppInitializer<OnCreateAppInitializationStep>>> = listOf(
        KoinGraphInitializer::class,
    )
    override val isCritical: Boolean = true
    /**
     * Not concurrent, because observers must be added to the process lifecycle on the main thread.
     */
    override val isConcurrent: Boolean = false

    override fun getKoin(): Koin = koinComponentStub.getKoin()

    override fun init() {
        // The same instance is added to the process lifecycle and, below, as the application's
        // activity callbacks, so it receives both kinds of event.
        val observer = get<EvralixApplicationLifecycleObserver>()
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(observer)
        lifecycle.addObserver(get<ApplicationLifecycleObserver>())
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(observer)
    }
}
