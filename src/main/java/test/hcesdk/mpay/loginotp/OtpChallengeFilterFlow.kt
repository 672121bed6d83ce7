/*
 * Filters an untyped upstream flow down to its OtpEvent values. Each collection wraps the
 * downstream collector, and that wrapper forwards OtpEvent values and drops every other value.
 */
package test.hcesdk.mpay.loginotp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.challenge.OtpEvent

internal class OtpChallengeFilterFlow(
    private val upstream: Flow<Any>,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(OtpChallengeFilterCollector(collector))
    }

    private class OtpChallengeFilterCollector<T>(
        private val downstream: FlowCollector<Any>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Values that are not OtpEvent match no branch, so they are skipped instead of failing
            // the collection.
            when (value) {
                is OtpEvent -> downstream.emit(value)
            }
        }
    }
}
