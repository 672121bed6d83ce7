// Stand-in for Jetpack Compose's AnimatedVisibility under its minified name (u0.x), which can't be
// had here: nothing animates; the content shows while it is visible. c = the ColumnScope form
// (its scope first), d = the plain form; the content is called with the visibility scope u0.y.
package test.hcesdk.mpay.u0;

import kotlin.jvm.functions.Function3;

public class x {
    private static final y SCOPE = new y() {};

    public static Object c(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int defaults) {
        return d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static Object d(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer,
            int changed, int defaults) {
        if (visible) ((Function3) content).invoke(SCOPE, composer, 0);
        return null;
    }
}
