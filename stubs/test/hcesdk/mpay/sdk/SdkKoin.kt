// Stand-in for the renamed accessor of the app's Koin container (sdk.sdkKoin): koin-core's Koin
// that the start publishes.
package test.hcesdk.mpay.sdk

import org.koin.core.Koin
import test.hcesdk.mpay.koin.KoinComponent

val sdkKoin: Koin
    get() = KoinComponent.KoinHolder.get().container
