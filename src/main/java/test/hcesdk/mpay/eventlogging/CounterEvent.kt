package test.hcesdk.mpay.eventlogging

import test.hcesdk.mpay.logging.Logger

/**
 * A counter metric of the app: its name and labels. send (or track) records one count of it in
 * the app's log, tagged with the metric's name.
 */
abstract class CounterEvent(val metricName: String, val labels: Map<String, String>) : EventListener {
    fun send() {
        Logger.logEvent(labels.entries.joinToString(prefix = "$metricName ", separator = ", ") { "${it.key}=${it.value}" }, metricName)
    }

    fun track() = send()
}
