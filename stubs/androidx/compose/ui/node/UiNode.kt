// Stand-in for Jetpack Compose's UI node tree, which can't be had here: not a layout or a
// renderer, only a record of what a screen shows (texts, images by description, clickables and
// their actions, text fields with their value and change handler, dialogs), to print and to press.
package androidx.compose.ui.node

import androidx.compose.ui.ClickableElement
import androidx.compose.ui.SemanticsElement
import androidx.compose.ui.TestTagElement
import androidx.compose.ui.ToggleableElement
import androidx.compose.ui.e

class UiNode(@JvmField var kind: String) {
    @JvmField val children = ArrayList<UiNode>()
    @JvmField var text: String? = null
    @JvmField var contentDescription: String? = null
    @JvmField var testTag: String? = null
    @JvmField var onClick: Function0<*>? = null
    @JvmField var enabled = true
    /** A text field's value and the handler that the field calls with a new value. */
    @JvmField var value: String? = null
    @JvmField var onValueChange: ((String) -> Any?)? = null
    /** A toggle's state (switch, checkbox). */
    @JvmField var checked: Boolean? = null
    /** Composed but not shown (a hidden sheet). */
    @JvmField var hidden = false
    @JvmField var modifier: e? = null
    /** The view an AndroidView node shows (tests reach a web view's client through it). */
    @JvmField var view: android.view.View? = null

    internal fun reset() {
        children.clear()
        text = null; contentDescription = null; testTag = null; onClick = null; enabled = true
        value = null; onValueChange = null; checked = null; hidden = false; modifier = null
    }

    /** Reads what the stand-in acts on from a modifier chain. */
    fun applyModifier(m: e?): UiNode {
        if (m == null) return this
        modifier = m
        for (el in m.elements()) when (el) {
            is ClickableElement -> if (onClick == null) { onClick = el.onClick; enabled = el.enabled }
            is TestTagElement -> testTag = el.tag
            is SemanticsElement -> if (el.contentDescription != null) contentDescription = el.contentDescription
            is ToggleableElement -> {
                checked = el.value
                if (onClick == null) { enabled = el.enabled; val f = el.onValueChange; onClick = { f?.invoke(!el.value) } }
            }
        }
        return this
    }

    val clickable: Boolean get() = onClick != null && enabled

    /** The texts of this node and its visible children, in order. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(n: UiNode) {
            if (n.hidden) return
            n.text?.let { out.add(it) }
            n.children.forEach { walk(it) }
        }
        walk(this)
        return out
    }

    /** One line for each node that shows something, indented by nesting. */
    fun print(): String {
        val sb = StringBuilder()
        fun line(n: UiNode): String? {
            val parts = ArrayList<String>()
            when (n.kind) {
                "Text" -> parts.add("Text \"" + n.text + "\"")
                "Image" -> parts.add("Image \"" + (n.contentDescription ?: "") + "\"")
                "Field" -> parts.add("Field" + (n.text?.let { " \"$it\"" } ?: "") + " = \"" + (n.value ?: "") + "\"")
                "Layout", "Root" -> {}
                // a view's shown text (not an input's, whose typed text stays hidden)
                "AndroidView" -> parts.add("AndroidView \"" + n.text + "\"" +
                    ((n.view as? android.widget.TextView)?.takeIf { it !is android.widget.EditText }?.let { " = \"" + it.text + "\"" } ?: ""))
                else -> parts.add(n.kind + (n.text?.let { " \"$it\"" } ?: ""))
            }
            if (n.kind != "Image" && n.contentDescription != null) parts.add("(\"" + n.contentDescription + "\")")
            if (n.checked != null) parts.add(if (n.checked == true) "[on]" else "[off]")
            if (n.onClick != null && n.kind != "Button") parts.add(if (n.enabled) "[click]" else "[click, disabled]")
            if (n.kind == "Button" && !n.enabled) parts.add("[disabled]")
            return if (parts.isEmpty()) null else parts.joinToString(" ")
        }
        fun walk(n: UiNode, depth: Int) {
            if (n.hidden) return
            val l = line(n)
            if (l != null) sb.append("  ".repeat(depth)).append(l).append('\n')
            val d = if (l != null) depth + 1 else depth
            n.children.forEach { walk(it, d) }
        }
        walk(this, 0)
        return sb.toString()
    }

    /** The visible nodes, parents before children, with their parents. */
    fun visit(parents: List<UiNode> = emptyList(), f: (UiNode, List<UiNode>) -> kotlin.Unit) {
        if (hidden) return
        f(this, parents)
        val p = parents + this
        children.forEach { it.visit(p, f) }
    }

    override fun toString() = print()
}
