// Stand-in for CameraX's ImageAnalysisConfig under its minified name (CameraX is an AAR, not served
// here): y the backpressure strategy, z the image queue depth.
package androidx.camera.core.impl;

public final class g {
    public static final a y = new a("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);
    public static final a z = new a("camerax.core.imageAnalysis.imageQueueDepth", Integer.class);

    public final m options;

    public g(m options) {
        this.options = options;
    }
}
