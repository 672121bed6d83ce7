// Stand-in for Jetpack Compose's slideInVertically offset lambda under its minified name (Compose
// can't be had here): the initial y offset from the content's height.
package test.hcesdk.mpay.u0;

import kotlin.jvm.functions.Function1;

public class v0 {
    public final Function1<Object, Object> initialOffsetY;

    @SuppressWarnings("unchecked")
    public v0(Function1<?, ?> initialOffsetY) { this.initialOffsetY = (Function1<Object, Object>) initialOffsetY; }
}
