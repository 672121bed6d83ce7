/*
 * Builds a LocationDiscoveryInfo snapshot from the Android location services held by the injected
 * tool. It picks an accuracy from whichever location permission is granted and asks for the best
 * enabled provider. From that provider it collects up to two coordinates: a current fix on API 30
 * and later, then the last known fix. It then adds the names of all providers and of the enabled
 * ones. Nothing is kept between calls, so each invoke is independent.
 */
package com.evralix.android.location.discovery

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Criteria
import android.os.Build
import java.util.concurrent.Executors
import kotlin.coroutines.suspendCoroutine
import test.hcesdk.mpay.h4.ContextCompat

class LocationDiscoveryCoroutine(private val tool: LocationDiscoveryTool) {

    @SuppressLint("MissingPermission")
    suspend operator fun invoke(): LocationDiscoveryInfo {
        // A fresh Criteria comes from criteriaProvider on every call and is then adjusted. Fine
        // permission wins over coarse, so with only coarse granted the accuracy is
        // ACCURACY_COARSE, and with neither it is NO_REQUIREMENT.
        val criteria = tool.criteriaProvider.invoke().apply {
            accuracy = when {
                ContextCompat.checkSelfPermission(
                    tool.context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED -> Criteria.ACCURACY_FINE
                ContextCompat.checkSelfPermission(
                    tool.context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED -> Criteria.ACCURACY_COARSE
                else -> Criteria.NO_REQUIREMENT
            }
        }
        // Passing true limits the choice to enabled providers; a null or blank answer skips both
        // fixes below, leaving locations empty.
        val locationProvider = tool.locationManager.getBestProvider(criteria, true)

        val locations: MutableList<LocationDiscoveryInfo.Location> = mutableListOf()
        if (!locationProvider.isNullOrBlank()) {
            // Below API 30 (R) only the last known fix is read.
            if (tool.sdkVersion >= Build.VERSION_CODES.R) {
                // A new single-thread executor is created per call for the callback, and the
                // finally block shuts it down even when the suspension ends with an exception.
                val executor = Executors.newSingleThreadExecutor()
                val currentLocation = try {
                    // Suspends until the continuation handed to LocationConsumer is resumed, with
                    // a Location or null.
                    suspendCoroutine<LocationDiscoveryInfo.Location?> { continuation ->
                        test.hcesdk.mpay.f7.i.b(
                            tool.locationManager,
                            locationProvider,
                            executor,
                            LocationConsumer(continuation)
                        )
                    }
                } finally {
                    executor.shutdown()
                }
                // The current fix is null when the provider had none; it is then left out.
                currentLocation?.let { locations.add(it) }
            }
            // Appended after the current fix, so the list order is current then last known, and
            // the same point can appear twice.
            tool.locationManager.getLastKnownLocation(locationProvider)?.let {
                locations.add(
                    LocationDiscoveryInfo.Location(it.latitude, it.longitude)
                )
            }
        }

        // The provider lists are read whether or not a provider was found above.
        val allProviders = tool.locationManager.allProviders
        val enabledProviders = tool.locationManager.getProviders(true)

        return LocationDiscoveryInfo(
            allLocationProviders = allProviders,
            locations = locations,
            enabledProviders = enabledProviders
        )
    }
}
