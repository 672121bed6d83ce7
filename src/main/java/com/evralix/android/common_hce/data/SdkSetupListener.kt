/*
 * Turns SDK setup callbacks into SetupState values sent into the producer's channel, which the
 * flow's collector then receives.
 */
package com.evralix.android.common_hce.data

import kotlinx.coroutines.channels.ProducerScope
import test.hcesdk.mpay.sdkbridge.f
import test.hcesdk.mpay.sdkbridge.i
import test.hcesdk.mpay.digitalcard.n0

internal class SdkSetupListener(
    private val scope: ProducerScope<ThalesSdkRepository.SetupState>,
) : f {

    override fun a(result: i?) {
        // A null result or null status falls to the else branch and sends ToggleState(false),
        // while a non-null value of another type makes this cast throw.
        val status = result?.b() as n0?

        // Branches are keyed by the ordinal of the reported n0 status
        when (status?.ordinal) {
            1 -> {
                // trySend never suspends, so if the channel is closed or full, this state is
                // dropped.
                scope.trySend(ThalesSdkRepository.SetupState.Ready)
            }
            0 -> {
                scope.trySend(ThalesSdkRepository.SetupState.Idle)
            }
            2 -> {
                scope.trySend(ThalesSdkRepository.SetupState.ToggleState(true))
            }
            else -> {
                scope.trySend(ThalesSdkRepository.SetupState.ToggleState(false))
            }
        }
    }

    /**
     * Setup completion is reported as Ready, the same state as ordinal 1.
     */
    override fun c() {
        test.hcesdk.mpay.logging.Logger.logMessage("ThalesSdkRepositoryImpl onSetupComplete", null)
        scope.trySend(ThalesSdkRepository.SetupState.Ready)
    }
}
