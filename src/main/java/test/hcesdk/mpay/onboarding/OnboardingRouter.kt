package test.hcesdk.mpay.onboarding

import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.screen.ScreenEvents

/** What di31 builds under this name, from the tracker and the register-phone screen's events; nothing calls a member yet. */
class OnboardingRouter(val analyticsTracker: AnalyticsTracker, val screenEvents: ScreenEvents)
