// Stand-in for Jetpack Compose's AndroidView, which can't be had here: the view is made once per
// slot and updated on each run; it is recorded as a node, not laid out (a text view as a text field).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    val node = Ui.container(null, "AndroidView", modifier, null)
    node.text = view.javaClass.simpleName
    node.view = view
    // A text view takes what is typed into it, as a text field does (focused first, as a touch does).
    if (view is TextView) {
        node.value = view.text.toString()
        node.onValueChange = { view.requestFocus(); view.setText(it) }
    }
}
