// Stand-in for Jetpack Compose's UI layer, which can't be had here: the few things that a screen
// is recorded as (texts, images, clickables, fields, dialogs, containers), shared by the Kotlin and
// the decompiled Java composables of the stand-in.
package androidx.compose.ui.node

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SlotComposer
import androidx.compose.ui.e

object Ui {
    private fun slots(c: Any?): SlotComposer = (c as? SlotComposer) ?: (androidx.compose.runtime.currentComposer as SlotComposer)

    /** A text: Text, BasicText and the design system's texts. */
    @JvmStatic
    fun text(composer: Any?, text: CharSequence?, modifier: e?): UiNode {
        val c = slots(composer)
        val n = UiNode("Text").applyModifier(modifier)
        n.text = text?.toString() ?: ""
        return c.emit(n)
    }

    /** An image or icon, known by its description. */
    @JvmStatic
    fun image(composer: Any?, contentDescription: String?, modifier: e?): UiNode {
        val c = slots(composer)
        val n = UiNode("Image").applyModifier(modifier)
        n.contentDescription = contentDescription
        return c.emit(n)
    }

    /** A container (Box, Surface, Card, Scaffold, sheet, dialog) that composes [content] into itself. */
    @JvmStatic
    fun container(composer: Any?, kind: String, modifier: e?, content: (() -> Any?)?): UiNode {
        val c = slots(composer)
        val n = UiNode(kind).applyModifier(modifier)
        c.enterGroup(kind.hashCode())
        try { c.emit(n, content?.let { f -> { f(); kotlin.Unit } }) } finally { c.exitGroup() }
        return n
    }

    /** A button: a clickable container. */
    @JvmStatic
    fun button(composer: Any?, onClick: Function0<*>?, enabled: Boolean, modifier: e?, content: (() -> Any?)?): UiNode {
        val c = slots(composer)
        val n = UiNode("Button").applyModifier(modifier)
        n.onClick = onClick
        n.enabled = enabled
        c.enterGroup(-1)
        try { c.emit(n, content?.let { f -> { f(); kotlin.Unit } }) } finally { c.exitGroup() }
        return n
    }

    /** A text field with its value and change handler; [label] composes its label and placeholder. */
    @JvmStatic
    fun field(composer: Any?, value: String, onValueChange: ((String) -> Any?)?, enabled: Boolean, modifier: e?, label: (() -> Any?)?): UiNode {
        val c = slots(composer)
        val n = UiNode("Field").applyModifier(modifier)
        n.value = value
        n.onValueChange = onValueChange
        n.enabled = enabled
        c.enterGroup(-2)
        try { c.emit(n, label?.let { f -> { f(); kotlin.Unit } }) } finally { c.exitGroup() }
        val labels = n.texts()
        n.children.clear()
        if (labels.isNotEmpty()) n.text = labels.joinToString(" ")
        return n
    }

    /** Runs a composable lambda of the decompiled Java form, (composer, changed) or (scope, composer, changed). */
    @JvmStatic
    fun run(composer: Any?, content: Any?, scope: Any? = null) {
        val c = slots(composer)
        @Suppress("UNCHECKED_CAST")
        val arity = (content as? androidx.compose.runtime.internal.ComposableLambdaImpl)?.arity()
        when {
            content == null -> {}
            arity == 2 -> (content as Function2<Any?, Any?, Any?>).invoke(c, 0)
            arity == 3 -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, 0)
            content is Function0<*> -> content.invoke()
            content is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(c, 0)
            content is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, 0)
            else -> error("not a composable lambda: $content")
        }
    }

    /** The composer as a value of the decompiled Java form (for the few Kotlin calls into Java composables). */
    @JvmStatic
    fun composer(): Composer = androidx.compose.runtime.currentComposer
}
