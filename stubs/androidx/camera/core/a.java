// Stand-in for CameraX's AndroidImageProxy under its minified name (CameraX is an AAR, not served
// here): one YUV_420_888 frame (format 35) whose first plane is the picture's luminance, a byte a
// pixel; a_2 is a plane (a the buffer, b the row stride, c the pixel stride).
package androidx.camera.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import test.hcesdk.mpay.e0.ImageProxy;

public class a implements ImageProxy {
    private final int width;
    private final int height;
    private final a_2[] planes;
    public boolean closed;

    /** The frame of what the camera sees: each pixel's luminance (ITU-R BT.601). */
    public a(Bitmap picture) {
        width = picture.getWidth();
        height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
            luminance[i] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
        }
        planes = new a_2[]{new a_2(ByteBuffer.wrap(luminance), width, 1)};
    }

    @Override
    public int getFormat() {
        return 35;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Object[] y() {
        return planes;
    }

    @Override
    public void close() {
        closed = true;
    }

    public static final class a_2 {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        public a_2(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        public ByteBuffer a() {
            return buffer;
        }

        public int b() {
            return rowStride;
        }

        public int c() {
            return pixelStride;
        }
    }
}
