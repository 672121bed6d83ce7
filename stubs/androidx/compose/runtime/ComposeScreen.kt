// Stand-in for Jetpack Compose's composition host and test API, which can't be had here. A
// ComposeScreen runs content on a composer, composes again when a state that it read changes,
// and lets a run print the screen, press a button by its text and type into a field.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.UiNode
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** Where effects run and recompositions happen: a queue drained by [ComposeLoop.idle], or by the main looper. */
object ComposeLoop : CoroutineDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private val pending = Runnable { idle() }
    private val errors = ConcurrentLinkedQueue<Throwable>()
    internal val screens = ArrayList<ComposeScreen>()
    private var running = false

    private val handler: Handler? by lazy {
        try { Looper.getMainLooper()?.let { Handler(it) } } catch (t: Throwable) { null }
    }

    val scope = CoroutineScope(SupervisorJob() + this + CoroutineExceptionHandler { _, t -> errors.add(t); wake() })

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        wake()
    }

    /**
     * Asks the main looper, where there is one, to run what is pending (once: a run that a test's
     * end dropped from the looper is posted again, so later effects still run).
     */
    internal fun wake() {
        val h = handler ?: return
        if (!h.hasCallbacks(pending)) h.post(pending)
    }

    /** Runs queued effect steps and recomposes changed screens until nothing is left to do. */
    @JvmStatic
    fun idle() {
        if (running) return
        running = true
        try {
            endFormerApplications()
            var rounds = 0
            while (rounds++ < 10_000) {
                val r = queue.poll()
                if (r != null) { r.run(); continue }
                val dirty = synchronized(screens) { screens.firstOrNull { it.dirty } } ?: break
                dirty.recompose()
            }
        } finally {
            running = false
        }
        errors.poll()?.let { throw it }
    }

    /** The application that screens are shown under now, where there is one (Robolectric makes one for each test). */
    internal fun application(): Any? = try { android.app.ActivityThread.currentApplication() } catch (t: Throwable) { null }

    /**
     * Disposes the screens shown under an application that is no longer the current one: a new application is a new
     * process, and the old one's screens end with it (their effects, such as a PIN cell's blinking, kept recomposing
     * them under the next tests, against a stopped Koin). An ended process runs no clean-up, so what a screen's own
     * disposal throws (a receiver unregistered from the new application's context) is dropped. While there is none
     * (Robolectric setting up the next test, its application not made yet), each screen shown under one is a former one.
     */
    private fun endFormerApplications() {
        val current = application()
        synchronized(screens) { screens.filter { it.application != null && it.application !== current } }.forEach { runCatching { it.dispose() } }
    }
}

class ComposeScreen(private val content: (Composer) -> kotlin.Unit) {
    val composer: SlotComposer = StandInComposer()
    internal val baseLocals = HashMap<CompositionLocal<*>, Any?>()
    @Volatile internal var dirty = false
    internal val application = ComposeLoop.application()
    private var disposed = false

    init {
        composer.screen = this
    }

    /** Provides a value to the whole screen, as the host's view does (context, lifecycle owner). */
    fun <T> provide(local: CompositionLocal<T>, value: T): ComposeScreen { baseLocals[local] = value; return this }

    fun start(): ComposeScreen {
        synchronized(ComposeLoop.screens) { ComposeLoop.screens.add(this) }
        last = this
        recompose()
        return this
    }

    fun invalidate() {
        if (disposed) return
        dirty = true
        ComposeLoop.wake()
    }

    fun recompose() {
        if (disposed) return
        dirty = false
        composer.compose(content)
    }

    fun dispose() {
        disposed = true
        synchronized(ComposeLoop.screens) { ComposeLoop.screens.remove(this) }
        composer.disposeAll()
    }

    val root: UiNode get() = composer.root

    /** Runs pending effects and recompositions. */
    fun idle(): ComposeScreen { ComposeLoop.idle(); return this }

    /** What the screen shows, one line a node. */
    fun print(): String { idle(); return root.print() }

    fun texts(): List<String> { idle(); return root.texts() }

    /** The first visible node whose text, description or test tag is [text] (else contains it). */
    fun find(text: String): UiNode? = findWithParents(text)?.first

    private fun findWithParents(text: String, from: UiNode = root, pick: (UiNode) -> Boolean = { true }): Pair<UiNode, List<UiNode>>? {
        idle()
        var exact: Pair<UiNode, List<UiNode>>? = null
        var partial: Pair<UiNode, List<UiNode>>? = null
        from.visit { n, parents ->
            if (!pick(n)) return@visit
            val names = listOfNotNull(n.text, n.contentDescription, n.testTag, n.value)
            if (exact == null && names.any { it == text }) exact = n to parents
            if (partial == null && names.any { it.contains(text) }) partial = n to parents
        }
        return exact ?: partial
    }

    /** Presses the clickable that shows [text] (the node itself or its nearest clickable parent). */
    fun click(text: String): ComposeScreen {
        // A shown dialog takes the touches alone (the last one shown).
        var dialog: UiNode? = null
        root.visit { n, _ -> if (n.kind == "Dialog") dialog = n }
        val (node, parents) = findWithParents(text, dialog ?: root) { n -> n.clickable || hasClickableParentOrSelf(n) }
            ?: throw AssertionError("nothing shows \"$text\" on the screen:\n" + root.print())
        val target = (parents + node).lastOrNull { it.clickable }
            ?: throw AssertionError("\"$text\" is not clickable:\n" + root.print())
        target.onClick!!.invoke()
        return idle()
    }

    private fun hasClickableParentOrSelf(n: UiNode): Boolean {
        var found = false
        root.visit { x, parents -> if (x === n && (x.clickable || parents.any { it.clickable })) found = true }
        return found
    }

    /** Types [value] into the text field that shows [text] (its label, placeholder, value or tag). */
    fun type(text: String, value: String): ComposeScreen {
        var field: UiNode? = null
        idle()
        root.visit { n, _ ->
            if (field == null && n.onValueChange != null &&
                (listOfNotNull(n.text, n.value, n.testTag, n.contentDescription).any { it == text || it.contains(text) } ||
                    n.texts().any { it == text })) field = n
        }
        val f = field ?: throw AssertionError("no text field shows \"$text\":\n" + root.print())
        f.onValueChange!!.invoke(value)
        return idle()
    }

    override fun toString() = print()

    companion object {
        /** The screen shown last: the start prints it. */
        @JvmStatic
        var last: ComposeScreen? = null
            private set

        /** Composes [content], a composable of the decompiled Java form (composer, changed). */
        @JvmStatic
        fun show(content: Function2<Composer, Int, *>): ComposeScreen = ComposeScreen { c -> content.invoke(c, 0) }.start()

        /** Composes [content], a Kotlin composable. */
        @JvmStatic
        fun showContent(content: @Composable () -> kotlin.Unit): ComposeScreen = ComposeScreen { content() }.start()
    }
}
