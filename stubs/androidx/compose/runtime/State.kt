// Stand-in for Jetpack Compose's snapshot state, which can't be had here: a state remembers the
// screens that read it while composing and has them composed again when its value changes.
package androidx.compose.runtime

import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> kotlin.Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqual : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEquality as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEquality as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqual as SnapshotMutationPolicy<T>

/** Who read a state: screens to compose again, snapshotFlow blocks to evaluate again. */
object StateReads {
    private val observers = ThreadLocal<ArrayList<(Any) -> kotlin.Unit>>()

    @JvmStatic
    fun read(state: Any, readers: MutableSet<Any>) {
        SlotComposer.current?.let { readers.add(it.screen) }
        observers.get()?.forEach { it(state) }
    }

    @JvmStatic
    fun written(readers: MutableSet<Any>) {
        val all = synchronized(readers) { ArrayList(readers) }
        for (r in all) when (r) {
            is ComposeScreen -> r.invalidate()
            is Function0<*> -> r.invoke()
        }
    }

    /** Runs [block] and tells [onRead] of every state that it reads. */
    fun <T> observeReads(onRead: (Any) -> kotlin.Unit, block: () -> T): T {
        var list = observers.get()
        if (list == null) { list = ArrayList(); observers.set(list) }
        list.add(onRead)
        try { return block() } finally { list.removeAt(list.size - 1) }
    }
}

/** A state that knows its readers. */
interface ObservableState {
    val readers: MutableSet<Any>
}

open class SnapshotMutableStateImpl<T>(
    initial: T,
    @JvmField val policy: SnapshotMutationPolicy<T>,
) : MutableState<T>, ObservableState {
    override val readers: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))
    private var current: T = initial

    /**
     * This stub has no snapshots, so a write lands in the field and tells the readers at once, on
     * the writing thread. In Compose, a write made inside a snapshot stays unseen until that
     * snapshot is applied.
     */
    override var value: T
        get() { StateReads.read(this, readers); return current }
        set(v) {
            if (!policy.equivalent(current, v)) {
                current = v
                StateReads.written(readers)
            }
        }

    override fun component1(): T = value
    override fun component2(): (T) -> kotlin.Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

open class ParcelableSnapshotMutableState<T>(value: T, policy: SnapshotMutationPolicy<T>) :
    SnapshotMutableStateImpl<T>(value, policy)

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    ParcelableSnapshotMutableState(value, policy)

interface IntState : State<Int> { val intValue: Int }
interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }
interface FloatState : State<Float> { val floatValue: Float }
interface MutableFloatState : FloatState, MutableState<Float> { override var floatValue: Float }
interface LongState : State<Long> { val longValue: Long }
interface MutableLongState : LongState, MutableState<Long> { override var longValue: Long }

class SnapshotMutableIntStateImpl(v: Int) : SnapshotMutableStateImpl<Int>(v, structuralEqualityPolicy()), MutableIntState {
    override var intValue: Int
        get() = value
        set(v) { value = v }
}

class SnapshotMutableFloatStateImpl(v: Float) : SnapshotMutableStateImpl<Float>(v, structuralEqualityPolicy()), MutableFloatState {
    override var floatValue: Float
        get() = value
        set(v) { value = v }
}

class SnapshotMutableLongStateImpl(v: Long) : SnapshotMutableStateImpl<Long>(v, structuralEqualityPolicy()), MutableLongState {
    override var longValue: Long
        get() = value
        set(v) { value = v }
}

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    this.intValue = value
}

/** A state computed from others: worked out again on each read. */
private class DerivedState<T>(private val calculation: () -> T) : State<T> {
    /**
     * The value is calculated again on every read, unlike Compose, which caches the result and
     * recalculates it only after a state it read has changed.
     */
    override val value: T get() = calculation()
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

/**
 * The policy is ignored here, unlike Compose, which uses it to decide whether a new result counts
 * as a change.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedState(calculation)

/** A flow of [block]'s value: emitted again whenever a state that it read changes. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val watched = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    lateinit var listener: () -> kotlin.Unit
    fun evaluate() {
        // A state that block reads joins the watched set and stays there until the flow closes,
        // unlike Compose, which works out afresh, on each run of block, which states it reads.
        val v = StateReads.observeReads({ s ->
            if (s is ObservableState && watched.add(s)) s.readers.add(listener)
        }, block)
        trySend(v)
    }
    listener = { evaluate() }
    evaluate()
    awaitClose { for (s in watched) (s as ObservableState).readers.remove(listener) }
}.distinctUntilChanged()

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        if (context == EmptyCoroutineContext) collect { state.value = it }
        else withContext(context) { collect { state.value = it } }
    }
    return state
}

interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> kotlin.Unit): Nothing
}

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> kotlin.Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) {
        val scope = object : ProduceStateScope<T>, MutableState<T> by result, kotlinx.coroutines.CoroutineScope by this {
            override suspend fun awaitDispose(onDispose: () -> kotlin.Unit): Nothing {
                try { kotlinx.coroutines.awaitCancellation() } finally { onDispose() }
            }
        }
        scope.producer()
    }
    return result
}

/** mutableStateListOf: a list whose changes compose the readers again. */
class SnapshotStateList<T> : java.util.AbstractList<T>(), ObservableState {
    override val readers: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))
    private val items = ArrayList<T>()
    override val size: Int get() { StateReads.read(this, readers); return items.size }
    override fun get(index: Int): T { StateReads.read(this, readers); return items[index] }
    override fun set(index: Int, element: T): T = items.set(index, element).also { StateReads.written(readers) }
    override fun add(index: Int, element: T) { items.add(index, element); StateReads.written(readers) }
    override fun removeAt(index: Int): T = items.removeAt(index).also { StateReads.written(readers) }
}

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(elements) }

fun <T> List<T>.toMutableStateList(): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(this) }

/** mutableStateMapOf: a map whose changes compose the readers again. */
class SnapshotStateMap<K, V> : java.util.AbstractMap<K, V>(), ObservableState {
    override val readers: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))
    private val items = LinkedHashMap<K, V>()
    /**
     * Changes made through this entry set, including AbstractMap's clear(), which goes through it,
     * tell no readers, unlike Compose's SnapshotStateMap.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() { StateReads.read(this, readers); return items.entries }
    override fun put(key: K, value: V): V? = items.put(key, value).also { StateReads.written(readers) }
    override fun remove(key: K): V? = items.remove(key).also { StateReads.written(readers) }
}

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> =
    SnapshotStateMap<K, V>().also { m -> pairs.forEach { m[it.first] = it.second } }
