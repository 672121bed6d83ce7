// Stand-in for Jetpack Compose's remember and effects, which can't be had here: values kept in
// the caller's slots, effects started once per key and stopped when they leave the composition.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

private val slots: SlotComposer get() = currentComposer as SlotComposer

@Composable
fun <T> remember(calculation: () -> T): T = slots.cache(false, calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = slots.let { it.cache(it.changed(key1), calculation) }

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    slots.let { c -> c.cache(c.changed(key1) or c.changed(key2), calculation) }

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    slots.let { c -> c.cache(c.changed(key1) or c.changed(key2) or c.changed(key3), calculation) }

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    slots.let { c -> var invalid = false; for (k in keys) invalid = invalid or c.changed(k); c.cache(invalid, calculation) }

@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val c = slots
    c.startMovableGroup(1000, keys.toList())
    try { return block() } finally { c.endMovableGroup() }
}

/** A coroutine that runs while its slot stays in the composition. */
class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val task: suspend CoroutineScope.() -> kotlin.Unit,
) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        job = ComposeLoop.scope.launch(context, block = task)
    }
    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() { job?.cancel(); job = null }
}

/** LaunchedEffect for the decompiled Java code: [block] is its suspend lambda class. */
@Suppress("UNCHECKED_CAST")
fun launchedFromJava(composer: SlotComposer, keys: Array<Any?>, block: Function2<*, *, *>) {
    var invalid = false
    for (k in keys) invalid = invalid or composer.changed(k)
    composer.cache(invalid) { LaunchedEffectImpl(EmptyCoroutineContext, block as suspend CoroutineScope.() -> kotlin.Unit) }
}

private fun launched(invalid: Boolean, block: suspend CoroutineScope.() -> kotlin.Unit) {
    val c = slots
    c.cache(invalid) { LaunchedEffectImpl(EmptyCoroutineContext, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> kotlin.Unit) = slots.let { launched(it.changed(key1), block) }

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> kotlin.Unit) =
    slots.let { launched(it.changed(key1) or it.changed(key2), block) }

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> kotlin.Unit) =
    slots.let { launched(it.changed(key1) or it.changed(key2) or it.changed(key3), block) }

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> kotlin.Unit) =
    slots.let { c -> var invalid = false; for (k in keys) invalid = invalid or c.changed(k); launched(invalid, block) }

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> kotlin.Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() { onDisposeEffect() }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** An effect that is set up when its slot enters the composition and disposed when it leaves. */
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = DisposableScopes.Scope().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
    override fun onAbandoned() {}
}

private fun disposable(invalid: Boolean, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    slots.cache(invalid) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    slots.let { disposable(it.changed(key1), effect) }

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    slots.let { disposable(it.changed(key1) or it.changed(key2), effect) }

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    slots.let { disposable(it.changed(key1) or it.changed(key2) or it.changed(key3), effect) }

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    slots.let { c -> var invalid = false; for (k in keys) invalid = invalid or c.changed(k); disposable(invalid, effect) }

@Composable
fun SideEffect(effect: () -> kotlin.Unit) = slots.recordSideEffect(effect)

/** A coroutine scope that is cancelled when its slot leaves the composition. */
class RememberedCoroutineScope : RememberObserver, CoroutineScope {
    override val coroutineContext: CoroutineContext = ComposeLoop.scope.coroutineContext + SupervisorJob()
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = slots.cache(false) { RememberedCoroutineScope() }

/**
 * Unlike Compose, whose rememberCoroutineScope builds the scope's context from getContext, this
 * stub never calls getContext and hands back the same kind of scope as the overload without it.
 */
@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext): CoroutineScope = rememberCoroutineScope()

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val s = remember { mutableStateOf(newValue) }
    s.value = newValue
    return s
}
