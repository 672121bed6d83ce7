// Stand-in for Jetpack Compose's ExitTransition under its minified name (Compose can't be had
// here): the parts that make it (kind, animation spec, parameter); b = plus. The stand-in shows no
// animation, so the parts are only kept.
package test.hcesdk.mpay.u0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b1 extends androidx.compose.animation.ExitTransition {
    public final List<Object[]> parts;

    public b1(List<Object[]> parts) { this.parts = Collections.unmodifiableList(parts); }

    b1(String kind, Object spec, Object parameter) { this(Collections.singletonList(new Object[] {kind, spec, parameter})); }

    public final b1 b(b1 other) {
        List<Object[]> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new b1(all);
    }
}
