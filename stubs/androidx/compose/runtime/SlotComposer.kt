// Stand-in for Jetpack Compose's runtime, which can't be had here: the composer behind every
// composable. Groups are found again by their path (parent path, key, count among siblings), so
// the slots that a group remembered come back on the next run; a run always re-executes the whole
// content (nothing is skipped) and rebuilds the UiNode tree that the screen shows.
package androidx.compose.runtime

import androidx.compose.ui.node.UiNode

open class SlotComposer : Composer {
    private class Group(val path: String) {
        val slots = ArrayList<Any?>()
        var gen = 0
        var node: UiNode? = null
    }

    private class Frame(val group: Group, val inserting: Boolean, val node: Boolean) {
        var cursor = 0
        var lastRead = -1
        var pushedNode = false
        val childCount = HashMap<String, Int>()
    }

    private val groups = HashMap<String, Group>()
    private val stack = ArrayList<Frame>()
    private val nodes = ArrayList<UiNode>()
    private val providers = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private var gen = 0
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> kotlin.Unit>()

    /** The screen that this composer composes into. */
    lateinit var screen: ComposeScreen
        internal set

    val root = UiNode("Root")

    /** One run of the content: resets the tree and the group stack, then calls [content]. */
    internal fun compose(content: (Composer) -> kotlin.Unit) {
        gen++
        stack.clear(); nodes.clear()
        val rootGroup = groups.getOrPut("") { Group("") }
        rootGroup.gen = gen
        stack.add(Frame(rootGroup, rootGroup.slots.isEmpty(), false))
        root.children.clear()
        nodes.add(root)
        providers.clear()
        providers.add(screen.baseLocals)
        onInsertingChanged(inserting)
        val previous = current
        current = this
        try {
            content(this)
        } finally {
            current = previous
            stack.clear(); nodes.clear()
        }
        val gone = groups.values.filter { it.gen != gen }
        for (g in gone) {
            groups.remove(g.path)
            for (v in g.slots) forget(v)
        }
        val toForget = ArrayList(forgotten); forgotten.clear()
        toForget.forEach { it.onForgotten() }
        val toRemember = ArrayList(remembered); remembered.clear()
        toRemember.forEach { it.onRemembered() }
        val effects = ArrayList(sideEffects); sideEffects.clear()
        effects.forEach { it() }
    }

    /** Forgets every remembered value: the screen is gone. */
    internal fun disposeAll() {
        for (g in groups.values) for (v in g.slots) forget(v)
        groups.clear()
        val toForget = ArrayList(forgotten); forgotten.clear()
        toForget.forEach { it.onForgotten() }
    }

    private fun forget(v: Any?) {
        if (v is RememberObserver) forgotten.add(v)
    }

    private val top: Frame get() = stack.last()

    /** Hook for the renamed composer classes that expose the inserting flag as a field. */
    protected open fun onInsertingChanged(inserting: Boolean) {}

    fun enterGroup(key: Int, dataKey: Any? = null, node: Boolean = false) {
        val parent = top
        val k = if (dataKey == null) key.toString() else key.toString() + "@" + dataKey.hashCode()
        val n = parent.childCount.getOrDefault(k, 0)
        parent.childCount[k] = n + 1
        val path = parent.group.path + "/" + k + "#" + n
        var g = groups[path]
        val inserting = parent.inserting || g == null
        if (g == null) { g = Group(path); groups[path] = g }
        g.gen = gen
        stack.add(Frame(g, inserting, node))
        onInsertingChanged(inserting)
    }

    fun exitGroup() {
        if (stack.size > 1) {
            val f = stack.removeAt(stack.size - 1)
            if (f.pushedNode && nodes.size > 1) nodes.removeAt(nodes.size - 1)
        }
        onInsertingChanged(inserting)
    }

    /** Runs [block] in a group of its own, so that its slots stay apart from the caller's. */
    inline fun <R> group(key: Int, block: () -> R): R {
        enterGroup(key)
        try { return block() } finally { exitGroup() }
    }

    override fun startRestartGroup(key: Int): Composer { enterGroup(key); return this }
    override fun endRestartGroup(): ScopeUpdateScope? { exitGroup(); return newRestartScope() }

    /** The renamed composer classes hand back their own scope type. */
    protected open fun newRestartScope(): ScopeUpdateScope = RestartScope()
    override fun startReplaceableGroup(key: Int) = enterGroup(key)
    override fun endReplaceableGroup() = exitGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = enterGroup(key, dataKey)
    override fun endMovableGroup() = exitGroup()
    override fun startDefaults() = enterGroup(-127)
    override fun endDefaults() = exitGroup()
    override val skipping: Boolean get() = false
    override val inserting: Boolean get() = stack.isEmpty() || top.inserting
    override val defaultsInvalid: Boolean get() = false
    override fun skipToGroupEnd() {}
    override fun skipCurrentGroup() {}

    override fun rememberedValue(): Any? {
        val f = top
        val slots = f.group.slots
        if (f.cursor < slots.size) {
            f.lastRead = f.cursor
            return slots[f.cursor++]
        }
        f.lastRead = -1
        return EMPTY
    }

    override fun updateRememberedValue(value: Any?) {
        val f = top
        val slots = f.group.slots
        if (f.lastRead >= 0) {
            val old = slots[f.lastRead]
            slots[f.lastRead] = value
            if (old !== value) { forget(old); if (value is RememberObserver) remembered.add(value) }
        } else {
            slots.add(f.cursor, value)
            f.cursor++
            if (value is RememberObserver) remembered.add(value)
        }
        f.lastRead = -1
    }

    override fun changed(value: Any?): Boolean {
        if (rememberedValue() != value) { updateRememberedValue(value); return true }
        return false
    }
    override fun changed(value: Int): Boolean = changed(value as Any?)
    override fun changed(value: Long): Boolean = changed(value as Any?)
    override fun changed(value: Float): Boolean = changed(value as Any?)
    override fun changed(value: Double): Boolean = changed(value as Any?)
    override fun changed(value: Boolean): Boolean = changed(value as Any?)
    override fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() !== value) { updateRememberedValue(value); return true }
        return false
    }

    /** remember { }: the value stays while this slot stays. */
    @Suppress("UNCHECKED_CAST")
    fun <T> cache(invalid: Boolean, calculation: () -> T): T {
        val v = rememberedValue()
        if (invalid || v === EMPTY) {
            val n = calculation()
            updateRememberedValue(n)
            return n
        }
        return v as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T {
        for (i in providers.indices.reversed()) {
            val m = providers[i]
            if (m.containsKey(key)) return m[key] as T
        }
        return key.defaultValue()
    }

    fun startProviders(values: Array<out ProvidedValue<*>>) {
        val m = HashMap<CompositionLocal<*>, Any?>()
        for (v in values) m[v.compositionLocal] = v.value
        providers.add(m)
    }

    fun endProviders() {
        if (providers.size > 1) providers.removeAt(providers.size - 1)
    }

    override val currentCompositionLocalMap: CompositionLocalMap
        get() {
            val m = HashMap<CompositionLocal<*>, Any?>()
            for (p in providers) m.putAll(p)
            return CompositionLocalValues(m)
        }

    override fun startNode() = enterGroup(125, node = true)
    override fun startReusableNode() = enterGroup(125, node = true)

    override fun <T> createNode(factory: Function0<T>) = attachNode()
    override fun useNode() = attachNode()

    private fun attachNode() {
        val f = top
        val node = f.group.node ?: UiNode("Layout").also { f.group.node = it }
        node.reset()
        nodes.last().children.add(node)
        nodes.add(node)
        f.pushedNode = true
    }

    override fun endNode() = exitGroup()

    /** The node that the content composes into now. */
    val currentNode: UiNode get() = nodes.last()

    /** Adds [node] under the current node and composes [content] into it. */
    fun emit(node: UiNode, content: (() -> kotlin.Unit)? = null): UiNode {
        nodes.last().children.add(node)
        if (content != null) {
            nodes.add(node)
            val depth = stack.size
            try { content() } finally {
                while (stack.size > depth) exitGroup()
                nodes.removeAt(nodes.lastIndexOf(node))
            }
        }
        return node
    }

    override val applier: Any get() = UiApplier.INSTANCE

    override val compoundKeyHash: Int get() = top.group.path.hashCode()

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: Function2<T, V, kotlin.Unit>) {
        (block as Function2<Any?, V, kotlin.Unit>).invoke(nodes.last(), value)
    }

    /** Queues [effect] to run once this run of the composition is over. */
    fun recordSideEffect(effect: () -> kotlin.Unit) { sideEffects.add(effect) }

    /** The scope that endRestartGroup hands back; the re-run block is kept but not needed. */
    open class RestartScope : ScopeUpdateScope {
        @JvmField var block: Any? = null
        override fun updateScope(block: Function2<Composer, Int, kotlin.Unit>) { this.block = block }
    }

    companion object {
        /** The sentinel of an empty slot. */
        @JvmField val EMPTY: Any = EmptySlot.INSTANCE

        @JvmStatic var current: SlotComposer? = null
            internal set
    }
}
