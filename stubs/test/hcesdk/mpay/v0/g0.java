// Stand-in for Jetpack Compose (v0.g0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.v0;

import androidx.compose.runtime.StandIn;

public class g0 {
    /** An animated value: the stand-in doesn't animate, it holds the value the animation runs to. */
    public static class a {
        private final java.lang.Object value;

        public a() {
            this(null);
        }

        public a(java.lang.Object value) {
            this.value = value;
        }

        public java.lang.Object getValue() {
            return value;
        }
    }
}
