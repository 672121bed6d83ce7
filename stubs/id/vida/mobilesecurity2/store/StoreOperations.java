/*
 * Stand-in for the VIDA SDK's secure store (id.vida.mobilesecurity2.store), which can't be had
 * here: like its sibling AESCryptoOperation it is a native-protected class whose bodies live in the
 * SDK's protected native library. The loader stand-in binds nothing, so the first call throws
 * UnsatisfiedLinkError and the SDK's licence and security checks stay in force.
 */
package id.vida.mobilesecurity2.store;

import android.content.Context;

import test.hcesdk.mpay.loader.NativeLoader;

public final class StoreOperations {
    static {
        NativeLoader.load();
        __scpClassInit();
    }

    private final Context context;

    public StoreOperations(Context context) {
        this.context = context;
    }

    public static native void __scpClassInit();

    public native boolean storeData(String key, String data);

    public native String readData(String key);

    public native boolean deleteData(String key);

    public native String getDeviceID(String key);
}
