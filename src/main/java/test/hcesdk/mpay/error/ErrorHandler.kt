package test.hcesdk.mpay.error

import test.hcesdk.mpay.analytics.AnalyticsTracker

/**
 * The app's error handler that the error screens resolve from Koin (di22 registers it): its
 * analytics log the error screens shown.
 */
class ErrorHandler(@JvmField val analytics: AnalyticsTracker)
