// Stand-in for Jetpack Compose (runtime.CompositionLocalProvider), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class CompositionLocalProvider {
    /** compositionLocalOf(defaultFactory), as core2.MiscUtils (its one caller) reads it. */
    public static ProvidableCompositionLocal provides(java.lang.Object defaultFactory) {
        return new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<?>) defaultFactory);
    }
}
