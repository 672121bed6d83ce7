/*
 * Sends one listener's data to the remote logger as a measurement when invoked. Only a
 * CounterEvent is handled: it becomes a single-counter MeasurementInput. Other types, a missing
 * MetricsLogger and any thrown failure all end the call without effect.
 */
package test.hcesdk.mpay.logging

import com.evralix.android.logger.MeasurementInput
import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.eventlogging.CounterEvent
import test.hcesdk.mpay.eventlogging.EventListener

internal class MeasurementJob(private val metric: EventListener) {
    context(scope: CoroutineScope) suspend operator fun invoke() {
        runCatching {
            when (val event = this.metric) {
                is CounterEvent ->{
                    // runCatching is inline, so this return exits invoke itself.
                    val metricsLogger = MeasurementAndMetricsLogger.resolveLogger() ?: return
                    metricsLogger.logMeasurement(
                        MeasurementInput(
                            counters = listOf(with(MeasurementAndMetricsLogger) { event.toCounterMetric() }),
                            logVersion = 1L
                        )
                    )
                }
            }
        }
    }
}
