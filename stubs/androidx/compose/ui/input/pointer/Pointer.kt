// Stand-in for Jetpack Compose's pointer input, which can't be had here: no pointer events arrive.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Inert
import androidx.compose.ui.Modifier

interface PointerInputScope

@JvmInline
value class PointerEventType(val value: Int) {
    companion object {
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
    }
}

enum class PointerEventPass { Initial, Main, Final }

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(Inert("pointerInput"))
