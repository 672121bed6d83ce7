// Stand-in for Jetpack Compose's runtime, which can't be had here: a map of composition locals.
package test.hcesdk.mpay.runtime;

/** A name of the map of composition locals. */
public interface SlotTable extends androidx.compose.runtime.CompositionLocalMap {
    default boolean containsKey(Object key) {
        return true;
    }

    @SuppressWarnings("unchecked")
    default Object get(Object key) {
        return get((androidx.compose.runtime.CompositionLocal<Object>) key);
    }
}
