/*
 * Maps the OTP events from an OtpChallengeFilterFlow to their string values by wrapping the
 * downstream collector each time the flow is collected.
 */
package test.hcesdk.mpay.loginotp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.challenge.OtpEvent

internal class OtpCodeMapFlow(
    private val upstream: OtpChallengeFilterFlow,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(OtpCodeMapCollector(collector))
    }

    private class OtpCodeMapCollector<T>(
        private val downstream: FlowCollector<String>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // This cast relies on the upstream filter having already passed on only OtpEvent
            // values.
            downstream.emit((value as OtpEvent).value)
        }
    }
}
