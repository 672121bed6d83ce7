/*
 * Scales and compresses Bitmaps through native methods. The static block runs NativeLoader.load
 * and then __scpClassInit once, when the class is first initialized.
 */
package id.idi.faceliveness.utils;

import android.content.Context;
import android.graphics.Bitmap;

import test.hcesdk.mpay.loader.NativeLoader;

public class ScaleOperations {
    public native byte[] compressImage(Bitmap bitmap);

    public  native int getMAX_HEIGHT();

    public  native int getMAX_WIDTH();

    public native void init(Context context);

    public native Bitmap resize(Bitmap bitmap);

    private int targetWidth = 480;
    private int targetHeight = 640;

    static {
        NativeLoader.load();
        __scpClassInit();
    }

    public static native void __scpClassInit();


}
