package test.hcesdk.mpay.presentation

import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.remote.CardRemote

/** di28's CardRemote, over the analytics tracker. */
class CardPresenter(private val analyticsTracker: AnalyticsTracker) : CardRemote
