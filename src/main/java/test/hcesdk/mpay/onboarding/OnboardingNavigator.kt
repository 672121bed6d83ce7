package test.hcesdk.mpay.onboarding

import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.events3.EventListener
import test.hcesdk.mpay.screen.ScreenEvents

/** What di31 builds under this name, from the tracker, the event listener and the screen's events; nothing calls a member yet. */
class OnboardingNavigator(val analyticsTracker: AnalyticsTracker, val eventListener: EventListener, val screenEvents: ScreenEvents)
