// Stand-in for Jetpack Compose (e2.t), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.e2;

import androidx.compose.runtime.StandIn;

/** AndroidImageBitmap: an ImageBitmap over an Android bitmap. */
public class t extends c1 {
    public final android.graphics.Bitmap bitmap;

    public t(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }
}
