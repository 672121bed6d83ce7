// Stand-in for Jetpack Compose's Modifier, which can't be had here: a plain list of elements, of
// which the stand-in reads clicks, test tags, descriptions and toggles for the screen it records.
package androidx.compose.ui

interface Modifier : e {
    infix fun then(other: e): Modifier = ModifierChain.then(this, other)

    /** One link of a chain. */
    interface Element : Modifier {
        override fun elements(): List<Any> = listOf(this)
    }

    /** The empty chain, `Modifier` in Kotlin code. */
    companion object Empty : Modifier {
        /** Modifier.Companion as the decompiled Java code reads it, a static field. */
        @JvmField
        val Companion: Modifier.Companion = Modifier.Companion
        override fun elements(): List<Any> = emptyList()
        override fun toString() = "Modifier"
    }

    /** The empty chain as the decompiled Java code names it (Modifier.Companion.$$INSTANCE, .c). */
    object Companion : Modifier {
        @JvmField
        val `$$INSTANCE`: Companion = this
        @JvmField
        val c: Companion = this
        override fun elements(): List<Any> = emptyList()
        override fun toString() = "Modifier"
    }
}

class ModifierChain(private val list: List<Any>) : Modifier {
    override fun elements(): List<Any> = list

    companion object {
        @JvmStatic
        fun then(first: e?, second: e?): Modifier {
            val a = first?.elements() ?: emptyList()
            val b = second?.elements() ?: emptyList()
            if (b.isEmpty() && first is Modifier) return first
            if (a.isEmpty() && second is Modifier) return second
            return ModifierChain(a + b)
        }

        /** [modifier] followed by [element]; the helpers of the renamed classes use this. */
        @JvmStatic
        fun with(modifier: e?, element: Any): Modifier = then(modifier, if (element is e) element else Inert(element))
    }
}

/** An element that the stand-in keeps but does not act on (sizes, paddings, colours). */
class Inert(val what: Any?) : Modifier.Element

class ClickableElement(
    @JvmField val enabled: Boolean,
    @JvmField val label: String?,
    @JvmField val onClick: Function0<*>?,
) : Modifier.Element

class TestTagElement(@JvmField val tag: String) : Modifier.Element

class SemanticsElement(@JvmField val contentDescription: String?) : Modifier.Element

class ToggleableElement(
    @JvmField val value: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onValueChange: Function1<Boolean, *>?,
) : Modifier.Element
