// Stand-in for Jetpack Compose's runtime, which can't be had here: a provided value.
package test.hcesdk.mpay.runtime;

/** A name of ProvidedValue. */
public class ProvidedValue extends androidx.compose.runtime.ProvidedValue<Object> {
    @SuppressWarnings("unchecked")
    public ProvidedValue(androidx.compose.runtime.CompositionLocal<?> local, Object value) {
        super((androidx.compose.runtime.CompositionLocal<Object>) local, value);
    }
}
