// Stand-in for Jetpack Compose's composition locals, which can't be had here: values handed down
// the composition, looked up through the providers that enclose the caller.
package androidx.compose.runtime

open class CompositionLocal<T>(defaultFactory: Function0<T>) {
    private val default by lazy { defaultFactory.invoke() }

    fun defaultValue(): T = default

    @get:Composable
    val current: T get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: Function0<T>) : CompositionLocal<T>(defaultFactory), test.hcesdk.mpay.runtime.j3 {
    open infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    /**
     * In Compose a default applies only where no provider above already gives a value; here it
     * overrides as provides does.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

open class ProvidedValue<T>(@JvmField val compositionLocal: CompositionLocal<T>, @JvmField val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/**
 * The policy is ignored, so a value is treated the same under any policy.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/** The locals that a node was composed under. */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

open class CompositionLocalValues(val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue()
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> kotlin.Unit) {
    val c = currentComposer as SlotComposer
    c.startProviders(values)
    try { content() } finally { c.endProviders() }
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> kotlin.Unit) =
    CompositionLocalProvider(*arrayOf(value), content = content)
