/*
 * Builds a GridItemProvider from the current grid content and the grid state's nearest range. It
 * works as a no-argument function that reads both values fresh on each call.
 */
package test.hcesdk.mpay.lazygrid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.ranges.IndexRange;
import test.hcesdk.mpay.runtime.AnimatedFloatState;
import test.hcesdk.mpay.runtime.DerivedState;

public final class ItemContentFactory extends Lambda implements Function0 {
    public final AnimatedFloatState<GridIntervalContent> itemsProvider;
    public final LazyGridState state;

    public ItemContentFactory(DerivedState itemsProvider, LazyGridState state) {
        super(0);
        this.itemsProvider = itemsProvider;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The content is read once, so the provider and its third argument are built from the same
        // snapshot.
        GridIntervalContent content = this.itemsProvider.getValue();
        // The third argument combines the state's nearest range value, read at call time, with
        // that same content.
        return new GridItemProvider(this.state, content, new androidx.compose.foundation.lazy.layout.b((IndexRange) this.state.scrollPosition.nearestRangeState.getValue(), content));
    }
}
