package com.evralix.android.startup

import kotlin.reflect.KClass
import test.hcesdk.mpay.initializer.AppInitializer

/**
 * An initializer of the onCreate step that depends on nothing and that the feature flags wait for.
 */
internal abstract class PartOfBaseDependencies : AppInitializer<OnCreateAppInitializationStep> {
    override val initializationStep: OnCreateAppInitializationStep = OnCreateAppInitializationStep
    override val dependencies: List<KClass<out AppInitializer<OnCreateAppInitializationStep>>> = emptyList()
}

/** The initializers that are PartOfBaseDependencies. */
internal val baseDependencies: List<KClass<out AppInitializer<OnCreateAppInitializationStep>>> = listOf(
    AndroidThreeTenInitializer::class,
    KotprefInitializer::class,
)
