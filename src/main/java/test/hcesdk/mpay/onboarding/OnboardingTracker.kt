package test.hcesdk.mpay.onboarding

import test.hcesdk.mpay.analytics.AnalyticsTracker

/** What di31 builds under this name, from the analytics tracker; nothing calls a member yet. */
class OnboardingTracker(val analyticsTracker: AnalyticsTracker)
