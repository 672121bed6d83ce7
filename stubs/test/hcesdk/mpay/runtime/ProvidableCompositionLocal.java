// Stand-in for Jetpack Compose's runtime, which can't be had here: a composition local.
package test.hcesdk.mpay.runtime;

/** A name of ProvidableCompositionLocal. */
public class ProvidableCompositionLocal extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super((kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }

    /** provides: the value for CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
