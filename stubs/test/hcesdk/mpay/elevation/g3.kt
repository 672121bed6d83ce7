// Stand-in for Material3's modal bottom sheet under its minified names (Compose can't be had
// here): c = rememberModalBottomSheetState, a = ModalBottomSheet (the screen's content, then the
// sheet's, recorded as shown while the sheet state is visible).
package test.hcesdk.mpay.elevation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui
import test.hcesdk.mpay.f1.f

object g3 {
    @Composable
    fun c(confirmValueChange: (d4) -> Boolean, skipPartiallyExpanded: Boolean): c4 =
        remember { c4(skipPartiallyExpanded, confirmValueChange) }

    @Composable
    fun a(
        sheetContent: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        sheetState: c4,
        sheetShape: f? = null,
        containerColor: Long = 0L,
        content: @Composable () -> Unit,
    ) {
        content()
        Ui.container(null, "Sheet", modifier) { sheetContent() }.hidden = !sheetState.isVisible
    }
}
