package test.hcesdk.mpay.presentation

import android.os.SystemClock
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.remote.CardRemote

/**
 * di28's CardRemote: the terms' progress, reported through the analytics tracker; hiding it reports
 * how long it ran since it was started or shown, a reset forgets the start.
 */
class CardPresenter(private val analyticsTracker: AnalyticsTracker) : CardRemote {
    private var startedAt: Long? = null

    override fun startProgress() = begin("start")

    override fun showProgress() = begin("show")

    override fun hideProgress() {
        val duration = startedAt?.let { SystemClock.elapsedRealtime() - it }
        startedAt = null
        analyticsTracker.trackEvent(EVENT, mapOf("progress" to "hide", "duration_ms" to duration))
    }

    override fun resetProgress() {
        startedAt = null
        analyticsTracker.trackEvent(EVENT, mapOf("progress" to "reset"))
    }

    private fun begin(step: String) {
        startedAt = SystemClock.elapsedRealtime()
        analyticsTracker.trackEvent(EVENT, mapOf("progress" to step))
    }

    private companion object {
        const val EVENT = "Tap To Pay Terms Progress"
    }
}
