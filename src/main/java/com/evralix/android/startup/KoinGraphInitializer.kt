package com.evralix.android.startup

import android.content.Context
import kotlin.reflect.KClass
import org.koin.core.Koin
import test.hcesdk.mpay.di13.KoinHolder
import test.hcesdk.mpay.di13.ModuleRegistry
import test.hcesdk.mpay.initializer.AppInitializer
import test.hcesdk.mpay.koin.KoinComponent

/**
 * Loads the application's modules into the Koin container that startKoin started; every
 * initializer that resolves from Koin depends on this one.
 */
internal class KoinGraphInitializer(
    private val context: Context,
    private val koinComponentStub: KoinComponent = KoinHolder,
) : KoinComponent, AppInitializer<OnCreateAppInitializationStep> {
    override val initializationStep: OnCreateAppInitializationStep = OnCreateAppInitializationStep
    override val dependencies: List<KClass<out AppInitializer<OnCreateAppInitializationStep>>> = emptyList()
    override val isCritical: Boolean = true
    override val isConcurrent: Boolean = false

    override fun getKoin(): Koin = koinComponentStub.getKoin()

    override fun init() {
        getKoin().loadModules(ModuleRegistry.modules)
    }
}
