// Stand-in for Jetpack Compose (androidx.compose.ui.CombinedModifier), which can't be had here: the
// outer modifier's elements followed by the inner's.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public class CombinedModifier implements Modifier {
    private final e outer;
    private final e inner;

    public CombinedModifier(e outer, e inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<Object> elements() {
        List<Object> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return all;
    }
}
