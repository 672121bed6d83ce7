/*
 * Declares native methods for encryption, decryption and hashing. The Java side only loads the
 * native library, runs a native class initialiser and keeps per-instance state.
 */
package id.vida.mobilesecurity2;

import android.content.Context;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.spec.SecretKeySpec;

import test.hcesdk.mpay.loader.NativeLoader;

public final class AESCryptoOperation {

    private String algorithm;
    private Context context;

    static {
        // Order matters: the native library must be loaded before the native class initialiser can
        // be called. If either step fails, class initialisation fails and the class cannot be
        // used.
        NativeLoader.load();
        // native class initialisation
        __scpClassInit();
    }

    public AESCryptoOperation(Context context){
        // Every instance gets the same fixed algorithm name, HmacSHA256, and keeps the Context it
        // was given.
        this.algorithm = "HmacSHA256";
        this.context = context;
    }

    public static native void __scpClassInit();

    public native String AESDecryptSync(byte[] data);
    public native String AESDecryptSync(byte[] data,String key);
    public native String generateHashWithHmac256(String messageToSign);
    public native byte[] AESEncryptSync(String data);
    public native byte[] AESEncryptSync(String data,String key);
    private native byte[] a(String plainText, SecretKeySpec key);
    private native SecretKeySpec a(String hashDataKey)
            throws InvalidKeyException, NoSuchAlgorithmException;

    private native SecretKeySpec b(String hashDataKey);

    private native String a(byte[] ciphertext, SecretKeySpec key);

    private native byte[] a(byte[] data, byte[] key) throws NoSuchAlgorithmException,
            InvalidKeyException;

    private native String a();

    private native String b();

}
