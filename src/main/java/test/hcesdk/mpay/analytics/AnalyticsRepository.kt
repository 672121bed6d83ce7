package test.hcesdk.mpay.analytics

import test.hcesdk.mpay.tracking.AnalyticsTracker

/** The analytics repository as di25 builds and keys it over the tracker (MapperFactory); nothing in the app reads it. */
class AnalyticsRepository(private val tracker: AnalyticsTracker)
