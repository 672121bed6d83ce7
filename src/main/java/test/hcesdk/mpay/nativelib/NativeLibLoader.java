/*
 * Loads the native library c85b once, when the class is first initialized.
 */
package test.hcesdk.mpay.nativelib;

public class NativeLibLoader {

    static {
        System.loadLibrary("c85b");
        int i = 0 - -46 - 1;
        int mod128 = i % 128;
        int mod2 = i % 2;
    }
}
