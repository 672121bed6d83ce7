package test.hcesdk.mpay.applydeclined

/** What the declined screen's view model tells the screen: the application was closed, finish. */
sealed class ApplyDeclinedEvent {
    object CloseEvent : ApplyDeclinedEvent()
}
