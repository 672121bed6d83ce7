// Missing from the first commit: the state holder that ApplyScanKtpContainer hands the screen
// container (screen.ScreenContainer), written from that caller: the ID card scan loads nothing and
// has no error of its own, so its state is always its content.
package test.hcesdk.mpay.scanktp

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import test.hcesdk.mpay.lce.StateHolder
import test.hcesdk.mpay.ui2.ContentState

class ScanKtpScreenConfig : StateHolder<Unit> {
    override val state: StateFlow<ContentState<Unit>> get() = CONTENT

    private companion object {
        val CONTENT = MutableStateFlow(ContentState<Unit>(false, Unit, null, null))
    }
}
