/*
 * Stand-in for the VIDA SDK's certificate operations (id.vida.mobilesecurity2.certificate), which
 * can't be had here: like its sibling AESCryptoOperation it is a native-protected class whose
 * bodies live in the SDK's protected native library. The loader stand-in binds nothing, so the
 * first call throws UnsatisfiedLinkError and the SDK's licence and security checks stay in force.
 */
package id.vida.mobilesecurity2.certificate;

import android.content.Context;

import id.vida.interfaces.DistinguishedName;
import test.hcesdk.mpay.loader.NativeLoader;

public final class CertificateOperations {
    static {
        NativeLoader.load();
        __scpClassInit();
    }

    private final Context context;

    public CertificateOperations(Context context) {
        this.context = context;
    }

    public static native void __scpClassInit();

    public native String generateCSR(DistinguishedName distinguishedName);

    public native String generateHmac(String data);

    public native String generateSignature(byte[] data);
}
