// Stand-in for Jetpack Compose's slideOutVertically offset lambda under its minified name (Compose
// can't be had here): the target y offset from the content's height.
package test.hcesdk.mpay.u0;

import kotlin.jvm.functions.Function1;

public class x0 {
    public final Function1<Object, Object> targetOffsetY;

    @SuppressWarnings("unchecked")
    public x0(Function1<?, ?> targetOffsetY) { this.targetOffsetY = (Function1<Object, Object>) targetOffsetY; }
}
