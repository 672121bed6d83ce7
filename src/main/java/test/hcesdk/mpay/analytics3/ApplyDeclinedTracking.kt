package test.hcesdk.mpay.analytics3

/** What the declined-application screen reports. */
interface ApplyDeclinedTracking {
    fun trackDecisionComplete()

    suspend fun trackOnEnterScreen()

    fun trackCloseButtonPressed()

    fun trackBackDialogShown()
}
