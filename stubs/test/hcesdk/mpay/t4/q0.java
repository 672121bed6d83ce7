// Stand-in for AndroidX core-ktx's View.drawToBitmap (R8's t4.q0.a), which can't be had here (AndroidX
// is not served): the view drawn into a new bitmap of its size; a view not laid out yet is refused.
package test.hcesdk.mpay.t4;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class q0 {
    private q0() {
    }

    public static Bitmap a(View view) {
        if (!view.isLaidOut()) {
            throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }
}
