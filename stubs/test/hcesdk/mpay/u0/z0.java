// Stand-in for Jetpack Compose's EnterTransition under its minified name (Compose can't be had
// here): the parts that make it (kind, animation spec, parameter); b = plus. The stand-in shows no
// animation, so the parts are only kept.
package test.hcesdk.mpay.u0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class z0 extends androidx.compose.animation.EnterTransition {
    public final List<Object[]> parts;

    public z0(List<Object[]> parts) { this.parts = Collections.unmodifiableList(parts); }

    z0(String kind, Object spec, Object parameter) { this(Collections.singletonList(new Object[] {kind, spec, parameter})); }

    public final z0 b(z0 other) {
        List<Object[]> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new z0(all);
    }
}
