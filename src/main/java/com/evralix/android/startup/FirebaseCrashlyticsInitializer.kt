/*
 * Switches Crashlytics collection on at the on-create step, as an initializer with no dependencies
 * that may run alongside the others.
 */
package com.evralix.android.startup

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.reflect.KClass
import test.hcesdk.mpay.initializer.AppInitializer

/** Turns on crash reporting before the rest of the start-up runs. */
internal class FirebaseCrashlyticsInitializer : AppInitializer<OnCreateAppInitializationStep> {
    override val initializationStep: OnCreateAppInitializationStep = OnCreateAppInitializationStep
    override val dependencies: List<KClass<out AppInitializer<OnCreateAppInitializationStep>>> = emptyList()
    override val isCritical: Boolean = false
    override val isConcurrent: Boolean = true

    override fun init() {
        // Crashlytics persists this setting, so it also holds on later launches.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }
}
