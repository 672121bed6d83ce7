// Stand-in for Jetpack Compose's runtime, which can't be had here: a composition local.
package test.hcesdk.mpay.runtime;

/** A name of ProvidableCompositionLocal. */
public class ComposeLocal extends ProvidableCompositionLocal {
    public ComposeLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
