// Stand-in for Jetpack Compose's runtime, which can't be had here (Compose for Android is not
// served by any registry this build reaches). Not a renderer: it runs composables, keeps
// remembered values by group, re-runs on state change and records what a screen shows (UiNode).
package androidx.compose.runtime

/** A plain annotation here: the Compose compiler plugin is not used. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
annotation class Immutable

@Retention(AnnotationRetention.BINARY)
annotation class NonRestartableComposable

/** The calls that composables make on their composer, under Compose's own names. */
interface Composer {
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    val skipping: Boolean
    val inserting: Boolean
    val defaultsInvalid: Boolean
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Double): Boolean
    fun changed(value: Boolean): Boolean
    fun changedInstance(value: Any?): Boolean
    fun <T> consume(key: CompositionLocal<T>): T
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: Function0<T>)
    fun useNode()
    fun endNode()
    val applier: Any
    val currentCompositionLocalMap: CompositionLocalMap
    val compoundKeyHash: Int
    fun <V, T> apply(value: V, block: Function2<T, V, kotlin.Unit>)

    companion object : ComposerStatics() {
        /** The value of a slot that holds nothing yet. */
        val Empty: Any get() = SlotComposer.EMPTY
    }
}

/** What endRestartGroup hands back: the block to re-run the group (this stand-in re-runs the whole screen). */
interface ScopeUpdateScope {
    fun updateScope(block: Function2<Composer, Int, kotlin.Unit>)
}

interface RecomposeScope {
    fun invalidate()
}

/** Told when a value enters or leaves the remembered slots. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/** The composer of the composition that runs now: Kotlin composables find it here. */
val currentComposer: Composer
    get() = SlotComposer.current ?: error("no composition is running")

val currentCompositeKeyHash: Int get() = currentComposer.compoundKeyHash

/** Runs a composable lambda of the decompiled Java form (composer, changed) from Kotlin. */
fun Function2<Composer, Int, kotlin.Unit>.invokeComposable() = invoke(currentComposer, 0)
