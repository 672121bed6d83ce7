// Stand-in for Jetpack Compose Material's BottomNavigation and BottomNavigationItem, which can't be
// had here: the bar is a row, an item a button showing its icon and label (the label only when given).
@file:JvmName("BottomNavigationKt")
package androidx.compose.material

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

@Composable
fun BottomNavigation(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Row(modifier, content = content)
}

@Composable
@Suppress("UnusedReceiverParameter")
fun RowScope.BottomNavigationItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
) {
    Ui.button(null, onClick, enabled, modifier) {
        icon()
        label?.invoke()
    }
}
