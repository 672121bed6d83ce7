/*
 * Tracks app installation during the onCreate initialization step by resolving an
 * AppInstallationDetector from Koin and calling track with the Context. It declares
 * MoEngageInitializer and FeatureFlagInitializer as dependencies and is marked critical and
 * concurrent.
 */
package com.evralix.android.startup

import android.content.Context
import org.koin.core.Koin
import test.hcesdk.mpay.koin.KoinComponent
import org.koin.core.component.get
import test.hcesdk.mpay.di13.KoinHolder
import test.hcesdk.mpay.initializer.AppInitializer as Initializer
import test.hcesdk.mpay.installcheck.AppInstallationDetector
import kotlin.reflect.KClass

@OptIn(InternalAppInitializationApi::class)
class AppInstallationTrackerInitializer(
    private val context: Context,
    private val koinComponentStub: KoinComponent = KoinHolder,
) : Initializer<OnCreateAppInitializationStep>, KoinComponent {
    override val initializationStep: OnCreateAppInitializationStep = OnCreateAppInitializationStep
    override val dependencies: List<KClass<out Initializer<OnCreateAppInitializationStep>>> = listOf(
        MoEngageInitializer::class,
        FeatureFlagInitializer::class,
    )
    override val isCritical: Boolean = true
    override val isConcurrent: Boolean = true

    override fun init() {
        val detector: AppInstallationDetector = get()
        detector.track(context)
    }

    /**
     * Koin lookups made by get() go through the injected KoinComponent, which defaults to
     * KoinHolder, so another container can be supplied through the constructor.
     */
    override fun getKoin(): Koin {
        return koinComponentStub.getKoin()
    }
}
