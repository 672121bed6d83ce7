// Stand-in for an R8 lambda of CameraX (renamed e0.z; CameraX is an AAR, not served here): the
// analyzer that ImageAnalysis is given, handing each frame on to the app's analyzer.
package test.hcesdk.mpay.e0;

public final class z implements androidx.camera.core.e.a {
    private final androidx.camera.core.e.a analyzer;

    public z(androidx.camera.core.e.a analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void a() {
        analyzer.a();
    }

    @Override
    public void b(ImageProxy image) {
        analyzer.b(image);
    }
}
