// Missing from the first commit: the waitlisted screen's actions, which WaitlistedScreen hands its
// content; written from that caller, the view model (its tracker, its close event) and the tracker's
// Close press (analytics3.WaitlistedAnalyticsImpl.onStart: "User pressed close button on waitlist screen").
package test.hcesdk.mpay.waitlisted

class WaitlistedActions(private val viewModel: ApplyWaitlistedViewModel) {
    /** Close: the press is tracked, then the close event carries no route: the app closes (CloseHandler). */
    fun onClose() {
        viewModel.selfieVerificationFlow.onStart()
        viewModel.closeEvent.value = ""
    }
}
