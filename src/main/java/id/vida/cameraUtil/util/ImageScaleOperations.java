/*
 * Scales a camera bitmap so it fits inside the library's 480 by 640 box while keeping its aspect
 * ratio, and encodes a bitmap as full-quality JPEG bytes. If anything throws while resizing,
 * resize logs it and returns the original bitmap.
 */
package id.vida.cameraUtil.util;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;

public  class ImageScaleOperations {

    public  Bitmap resize(Bitmap image) {
        try {
            int maxWidth = CameraCaptureLibConstants.MAX_WIDTH;
            int maxHeight = CameraCaptureLibConstants.MAX_HEIGHT;
            Log.d("ImageSO", "actual bitmap size " + image.getWidth() + "  " + image.getHeight());
            float ratio =(float) image.getWidth() /(float) image.getHeight();

            float bboxRatio = (float) maxWidth /(float) maxHeight;
            int finalWidth = maxWidth;
            int finalHeight = maxHeight;

            // The side that reaches the box first stays at the box limit. A 1920x1080 frame (ratio
            // 1.78, above 0.75) becomes 480x270, and a 1080x1920 frame (ratio 0.5625) becomes
            // 360x640. Smaller inputs are enlarged the same way.
            if (bboxRatio > ratio)
                finalWidth = (int) ((float)finalHeight * ratio);
            else
                finalHeight = (int) ((float)finalWidth / ratio);

            Log.d("ImageSO", "final width and height "+finalWidth +" "+finalHeight);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
            Log.d("ImageSO", "scaled bitmap size " + scaledBitmap.getWidth() + "  " + scaledBitmap.getHeight());
            return scaledBitmap;
        }
        catch (Exception e) {
            Log.e("ImageSO","Resize failed:",e);
            return image;
        }
    }

    public int getMAX_WIDTH() {
        return CameraCaptureLibConstants.MAX_WIDTH;
    }

    public int getMAX_HEIGHT() {
        return CameraCaptureLibConstants.MAX_HEIGHT;
    }

    public  byte[] compressImage(Bitmap bitmap){
        ByteArrayOutputStream outstr = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail at the cost of byte size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstr);
        return outstr.toByteArray();
    }

}
