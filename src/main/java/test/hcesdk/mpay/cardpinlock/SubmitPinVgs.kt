package test.hcesdk.mpay.cardpinlock

import test.hcesdk.mpay.analytics.events.CardPinMetricEvent as AnalyticsEvent

/**
 * Marks the state as loading, then posts the VGS submission event with the request headers.
 */
suspend fun CardPinLockViewModel.submitPinVgs() {
    stateHolder.postValue(currentState.copy(isLoading = true))
    // A missing token or key becomes an empty string, so both headers are always present.
    val accessToken = sessionManager.getToken() ?: ""
    val apiKey = repository.load()?.apiKey ?: ""
    // ANALYTICS: PIN lock submission
    val analyticsEvent = AnalyticsEvent(
        type = AnalyticsEvent.AnalyticsEventType.PIN_LOCK,
        result = AnalyticsEvent.AnalyticsEventResult.SUBMITTED
    )
    analyticsEvent.send()

    // Posted after the loading state, so the submission starts with loading already set.
    postEvent(
        CardPinEvent.SubmitVgs(
            mapOf(
                "Access-Token" to accessToken,
                "Api-Key" to apiKey
            )
        )
    )
}
