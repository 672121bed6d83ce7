// Stand-in for Jetpack Compose (e2.c1), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.e2;

import androidx.compose.runtime.StandIn;

/** ImageBitmap: a bitmap of a width and a height. */
public class c1 {
    public int getHeight() {
        return 0;
    }
    public int getWidth() {
        return 0;
    }
}
