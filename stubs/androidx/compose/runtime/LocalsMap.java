// Stand-in for Jetpack Compose's runtime, which can't be had here: the locals of a node.
package androidx.compose.runtime;

import java.util.Map;

/** The composition locals in force, under each name the code gives such a map. */
public class LocalsMap extends CompositionLocalValues implements test.hcesdk.mpay.runtime.w1, test.hcesdk.mpay.n1.w1,
        test.hcesdk.mpay.runtime.CompositionLocalMap, test.hcesdk.mpay.runtime.PersistentCompositionLocalMap,
        test.hcesdk.mpay.runtime.SlotTable, test.hcesdk.mpay.runtime.LocalValueMap,
        test.hcesdk.mpay.runtime.CompositionLocalValues {
    public LocalsMap(CompositionLocalMap of) {
        super(of instanceof CompositionLocalValues ? ((CompositionLocalValues) of).getValues() : Map.of());
    }
}
