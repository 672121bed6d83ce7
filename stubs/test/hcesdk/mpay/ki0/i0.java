// R8-merged helper class (Compose scroll and border modifiers) under a minified name; Compose for
// Android can't be had here, so its members hand on to the Compose stand-in.
package test.hcesdk.mpay.ki0;

import androidx.compose.runtime.StandIn;
import androidx.compose.ui.e;
import test.hcesdk.mpay.w0.b2;

public final class i0 {
    private i0() {
    }

    /** rememberScrollState(composer). */
    public static b2 p(Object composer) {
        return StandIn.composer(composer).cache(false, b2::new);
    }

    /** Modifier.verticalScroll(state). */
    public static e t(Object modifier, Object state) {
        return StandIn.mod(modifier, "verticalScroll");
    }

    /** Modifier.border(width, color, shape). */
    public static e d(Object modifier, float width, long color, Object shape) {
        return StandIn.mod(modifier, "border");
    }
}
