package com.evralix.android.location.discovery

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that getLocation runs on its dispatcher: one snapshot from the discovery's location
 * manager. The second argument is the completion that a compiled suspend lambda carries; a fresh
 * task is made for each call, so none is kept.
 */
class LocationRequestTask(
    private val discovery: LocationDiscoveryImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> LocationDiscoveryInfo {
    override suspend fun invoke(scope: CoroutineScope): LocationDiscoveryInfo =
        LocationDiscoveryCoroutine(discovery).invoke()
}
