package com.evralix.android.location.discovery

/** The continuation that getLocation completes with the snapshot (or with null before any lookup). */
interface LocationContinuation : kotlin.coroutines.Continuation<LocationDiscoveryInfo?>
