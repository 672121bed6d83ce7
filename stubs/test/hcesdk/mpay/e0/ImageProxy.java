// Stand-in for CameraX's ImageProxy (renamed e0.ImageProxy; CameraX is an AAR, not served here): a
// camera frame; y() is getPlanes.
package test.hcesdk.mpay.e0;

public interface ImageProxy extends AutoCloseable {
    int getFormat();

    int getWidth();

    int getHeight();

    Object[] y();

    @Override
    void close();
}
