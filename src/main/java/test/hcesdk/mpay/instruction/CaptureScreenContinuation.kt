package test.hcesdk.mpay.instruction

import test.hcesdk.mpay.lce.Controller

class CaptureScreenContinuation(val viewModel: PaymentInstructionViewModel) : suspend (Controller) -> Unit {
    override suspend fun invoke(controller: Controller) {
        // The container's collector turns this event into a screen capture.
        viewModel.mutableNavigation.emit(
            NavigationEvent.CaptureScreen,
        )
    }
}
