// Stand-in for CameraX's PreviewView (CameraX is an AAR, not served here): the view that shows the
// camera's picture. a is its surface provider, f the stream state, k what shows a surface request.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public enum f { IDLE, STREAMING }

    public Implementation k = request -> { };
    private final a surfaceProvider = new a(this);

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /** The window's display; the stand-in renderer attaches no views, so unattached it is the device's. */
    @Override
    public android.view.Display getDisplay() {
        android.view.Display attached = super.getDisplay();
        return attached != null ? attached
                : ((android.hardware.display.DisplayManager) getContext().getSystemService(Context.DISPLAY_SERVICE)).getDisplay(android.view.Display.DEFAULT_DISPLAY);
    }

    /** What the camera shows now: the device stand-in's scene (null: nothing in view). */
    public android.graphics.Bitmap getBitmap() {
        return androidx.camera.lifecycle.b.scene;
    }

    public a getSurfaceProvider() {
        return surfaceProvider;
    }

    public interface Implementation {
        void c(androidx.camera.core.r request);
    }

    public static final class a {
        public final PreviewView this$0;

        public a(PreviewView view) {
            this.this$0 = view;
        }
    }
}
