/*
 * Initializes the Places SDK at the on-create step with the key from the app's string resources.
 * It has no dependencies and runs alongside the other initializers.
 */
package com.evralix.android.startup

import android.content.Context
import com.evralix.android.R
import com.google.android.libraries.places.api.Places
import kotlin.reflect.KClass
import test.hcesdk.mpay.initializer.AppInitializer

/** Sets up the places client that the address search creates, with the app's key. */
internal class GooglePlacesInitializer(private val context: Context) : AppInitializer<OnCreateAppInitializationStep> {
    override val initializationStep: OnCreateAppInitializationStep = OnCreateAppInitializationStep
    override val dependencies: List<KClass<out AppInitializer<OnCreateAppInitializationStep>>> = emptyList()
    override val isCritical: Boolean = false
    override val isConcurrent: Boolean = true

    override fun init() {
        // The application context keeps the SDK from holding an activity. Places.createClient
        // fails if this has not run first.
        Places.initialize(context.applicationContext, context.getString(R.string.google_places_api_key))
    }
}
