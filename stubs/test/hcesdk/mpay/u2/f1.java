// Stand-in for Jetpack Compose (u2.f1), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u2;

import androidx.compose.runtime.StandIn;

public class f1 {
    /** LocalFocusManager (minified): the window's focus manager. */
    public static final test.hcesdk.mpay.runtime.ComposeLocal f_3 = new test.hcesdk.mpay.runtime.ComposeLocal(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new test.hcesdk.mpay.c2.i();
        }
    });
}
