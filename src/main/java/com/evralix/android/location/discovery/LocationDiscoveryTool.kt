package com.evralix.android.location.discovery

import android.content.Context
import android.location.Criteria
import android.location.LocationManager

/** What the discovery coroutine reads its context, criteria, manager and SDK level from. */
interface LocationDiscoveryTool {
    val context: Context
    val criteriaProvider: () -> Criteria
    val locationManager: LocationManager
    val sdkVersion: Int
}
