/*
 * Stand-in for the eKYC SDK's native protection loader, which can't be had here: the protected
 * classes keep their method bodies in a native library that is not part of this program. Loading
 * does nothing, so their native methods stay unbound and a call to one throws
 * UnsatisfiedLinkError, as on a device without that library.
 */
package test.hcesdk.mpay.loader;

public final class NativeLoader {
    private NativeLoader() {
    }

    public static void load() {
    }
}
