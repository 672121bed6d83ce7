package id.vida.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import id.vida.base.services.LogService;

import java.io.ByteArrayOutputStream;

/**
 * Singleton helper that shrinks images into a 306x408 bounding box and encodes them.
 */
public class ImageUtil {

    private static ImageUtil instance;

    /**
     * Maximum height and width of the compressed image
     */
    private final int DEFAULT_COMPRESSED_HEIGHT = 408;
    private final int DEFAULT_COMPRESSED_WIDTH = 306;

    private ImageUtil() {
    }

    public static ImageUtil getInstance() {
        if (instance == null) {
            instance = new ImageUtil();
        }
        return instance;
    }

    public Bitmap compressImage(byte[] bitmapBytes) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only decode: fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length, options);
        final int actualHeight = options.outHeight;
        final int actualWidth = options.outWidth;

        //Compute the aspect ratio
        float aspectRatio = (float) actualWidth / actualHeight;

        int scalingHeight = actualHeight;
        int scalingWidth = actualWidth;

        // Images already inside 306x408 keep their size. Otherwise the side that overflows
        // relative to 3:4 is pinned: 1000x2000 gives 204x408, 4000x3000 gives 306x229, and an
        // exact 3:4 image gives 306x408.
        if(actualHeight>DEFAULT_COMPRESSED_HEIGHT || actualWidth>DEFAULT_COMPRESSED_WIDTH){
            //finding compressed height and width if aspect Ratio<0.75... then 3/4th of 408 is nearly equal to 306
            if(aspectRatio < 0.75f){
                scalingWidth = (int)((DEFAULT_COMPRESSED_HEIGHT / (float) actualHeight) * actualWidth);
                scalingHeight = DEFAULT_COMPRESSED_HEIGHT;
            }
            //finding compressed height and width if aspect Ratio>0.75... then 4/3rd of 306 is nearly equal to 408
            else if(aspectRatio > 0.75f){
                scalingHeight = (int)((DEFAULT_COMPRESSED_WIDTH / (float) actualWidth) * actualHeight);
                scalingWidth = DEFAULT_COMPRESSED_WIDTH;
            }
            else {
                scalingHeight = DEFAULT_COMPRESSED_HEIGHT;
                scalingWidth = DEFAULT_COMPRESSED_WIDTH;
            }
        }

        int memoryOverhead = 2;
        // BitmapFactory rounds inSampleSize down to a power of two. For 4000x3000 scaled to
        // 306x229 the value 13 decodes at 8, giving 500x375.
        options.inSampleSize = calculateInSampleSize(options,
                scalingWidth,
                scalingHeight);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];

        Bitmap scaledBitmap = null;
        Bitmap unscaledBitmap = null;
        // An OutOfMemoryError leaves the bitmap null, and null is then returned.
        try {
            unscaledBitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length, options);
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        }

        try {
            scaledBitmap = Bitmap.createBitmap(scalingWidth, scalingHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        }

        if (unscaledBitmap == null || scaledBitmap == null) {
            return null;
        }

        // After the full decode, outWidth and outHeight hold the sampled size. These ratios
        // therefore map the decoded bitmap onto the target, e.g. 306/500 = 0.612.
        float ratioX = scalingWidth / (float) options.outWidth;
        float ratioY = scalingHeight / (float) options.outHeight;
        float prevRatioX = scalingWidth / 2.0f;
        float prevRatioY = scalingHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, prevRatioX, prevRatioY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // Offsetting by half the bitmap's size centres it on the pivot; scaling about the pivot
        // then makes it fill the target exactly.
        canvas.drawBitmap(unscaledBitmap, prevRatioX - unscaledBitmap.getWidth() / memoryOverhead, prevRatioY - unscaledBitmap.getHeight() / memoryOverhead, new Paint(Paint.FILTER_BITMAP_FLAG));

        Bitmap compressedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight());
        return compressedBitmap;

    }

    /**
     * Encodes as PNG and logs the encoded size.
     */
    public byte[] compressImage(Bitmap bitmapBytes) {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmapBytes.compress(Bitmap.CompressFormat.PNG, 65, byteArrayOutputStream);
        byte[] imageByte = byteArrayOutputStream.toByteArray();
        logImageSize(imageByte);
        return imageByte;
    }

    /**
     * Method to calculate the inSampleSize value which will be used the decode the captured bitmap image.
     *
     * @param options   - Bitmap options to decode.
     * @param reqWidth  - Requested compressed image width.
     * @param reqHeight - Requested compressed image height.
     * @return - Calculated sample size based on requested height and width.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int sampleSize = 1;

        // Ratios are rounded, so 3000/229 ≈ 13.1 gives 13, and the smaller of the two is taken.
        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // Choose the smallest ratio as inSampleSize value, this will guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.
            sampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        final float totalPixels = width * height;

        // Anything more than 2x the requested pixels we'll sample down further
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;

        // Caps decoded pixels at twice the requested count. For 4000x3000 at 13, 12,000,000/169 ≈
        // 71,006 is under the cap of 140,148, so 13 stays.
        while (totalPixels / (sampleSize * sampleSize) > totalReqPixelsCap) {
            sampleSize++;
        }

        return sampleSize;
    }

    private void logImageSize(byte[] imageByte) {
        if (imageByte != null && imageByte.length > 0) {
            // Reported in KB up to 1024 KB, otherwise in MB: 2,621,440 bytes gives 2560 KB, logged
            // as 2.5 MB.
            float compressedPhotoSize = imageByte.length / 1024;
            String log = null;
            if (compressedPhotoSize > 1024) {
                compressedPhotoSize = compressedPhotoSize / 1024;
                log = "Compressed Selfie Photo Size:" + compressedPhotoSize + "MB";
            } else {
                log = "Compressed Selfie Photo Size:" + compressedPhotoSize + "KB";
            }
            LogService.debug(log);
        }
    }
}
