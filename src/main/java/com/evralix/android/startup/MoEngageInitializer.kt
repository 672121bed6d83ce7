/*
 * At the app's onCreate step, resolves the push notification callbacks and the Application from
 * Koin and hands the Application to the callbacks. Every Koin lookup goes through the injected
 * component, which is KoinHolder unless a caller passes another graph.
 */
package com.evralix.android.startup

import android.app.Application
import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.component.get
import test.hcesdk.mpay.di13.KoinHolder
import test.hcesdk.mpay.initializer.AppInitializer
import test.hcesdk.mpay.koin.KoinComponent
import test.hcesdk.mpay.moengage.PushNotificationCallbacks

/** Sets up push messaging and engagement tracking for the application. */
internal class MoEngageInitializer(
    private val koinComponentStub: KoinComponent = KoinHolder,
) : KoinComponent, AppInitializer<OnCreateAppInitializationStep> {
    override val initializationStep: OnCreateAppInitializationStep = OnCreateAppInitializationStep
    /**
     * init resolves both objects from the Koin graph, so this step names the graph's initializer
     * as its dependency.
     */
    override val dependencies: List<KClass<out AppInitializer<OnCreateAppInitializationStep>>> = listOf(
        KoinGraphInitializer::class,
    )
    override val isCritical: Boolean = false
    override val isConcurrent: Boolean = true

    override fun getKoin(): Koin = koinComponentStub.getKoin()

    override fun init() {
        get<PushNotificationCallbacks>().onApplicationCreated(get<Application>())
    }
}
