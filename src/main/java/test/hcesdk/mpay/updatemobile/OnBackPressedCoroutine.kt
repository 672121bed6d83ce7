/*
 * Emits Done, then, after a 300 ms pause, emits a Navigation with an empty string and false.
 */
package test.hcesdk.mpay.updatemobile

import kotlinx.coroutines.delay
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel

suspend fun BaseStateViewModel<UpdateMobileViewState, UpdateMobileNavigation>.onBackPressedSequence() {
    emitEvent(UpdateMobileNavigation.Done.INSTANCE)
    delay(300L)
    emitEvent(UpdateMobileNavigation.Navigation("", false))
}
