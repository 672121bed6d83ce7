// Missing from the first commit: the screen container that scanktp.ApplyScanKtpContainerKt (and
// liveness.LivenessScreen) put a screen's content in, given the screen's state holder; written from
// those callers as the twin of how the pay slip scan puts its content in (alert.CollectAndRender over
// its view model): the content shows while the holder has content, else its error or loading.
package test.hcesdk.mpay.screen

import androidx.compose.runtime.Composable
import test.hcesdk.mpay.alert.CollectAndRender
import test.hcesdk.mpay.lce.StateHolder
import test.hcesdk.mpay.runtime.Composer

@Composable
fun ScreenContainer(stateHolder: StateHolder<*>, content: Function2<Any?, Int, Unit>, composer: Any?, changed: Int) {
    CollectAndRender.collectAndRender(stateHolder, null, null, { _: Any?, _: Boolean, c: Composer, _: Int -> content(c, 0) }, composer as Composer, 0, 6)
}
