/*
 * Wraps the platform FingerprintManager behind static helpers that take untyped objects and cast
 * them, so callers can hold manager, crypto and result values as Object. CryptoHolder carries one
 * of a cipher, signature or mac. wrapCrypto and unwrapCrypto convert between it and the platform
 * crypto object, both trying cipher first, then signature, then mac. getFingerprintManager decides
 * whether a manager is available at all, and the other helpers cast their argument to the manager
 * directly.
 */
package test.hcesdk.mpay.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

@Deprecated
public final class FingerprintCompat {
    public final Context context;

    public FingerprintCompat(Context context) {
        this.context = context;
    }

    /**
     * Each constructor sets a single field and leaves the other two null, which is how both
     * converters tell the three kinds apart.
     */
    public static final class CryptoHolder {
        public final Cipher cipher;
        public final Mac mac;
        public final Signature signature;

        public CryptoHolder(Signature signature) {
            this.signature = signature;
            this.cipher = null;
            this.mac = null;
        }

        public CryptoHolder(Cipher cipher) {
            this.cipher = cipher;
            this.signature = null;
            this.mac = null;
        }

        public CryptoHolder(Mac mac) {
            this.mac = mac;
            this.cipher = null;
            this.signature = null;
        }
    }

    public static final class FingerprintCompatImpl {
        /**
         * Every Object parameter is cast to its platform type, so passing any other type fails
         * with ClassCastException before the platform call is made.
         */
        public static void authenticate2(Object obj, Object obj2, CancellationSignal cancellationSignal, int i, Object obj3, Handler handler) {
            ((FingerprintManager) obj).authenticate((FingerprintManager.CryptoObject) obj2, cancellationSignal, i, (FingerprintManager.AuthenticationCallback) obj3, handler);
        }

        public static FingerprintManager.CryptoObject getCryptoObject2(Object obj) {
            return ((FingerprintManager.AuthenticationResult) obj).getCryptoObject();
        }

        public static FingerprintManager getFingerprintManager(Context context) {
            int i = Build.VERSION.SDK_INT;
            // API 23 returns the system service without a feature check. Later versions also
            // require the fingerprint system feature, and earlier versions always get null.
            // Example: SDK 22 gives null, SDK 23 gives the service, and SDK 30 on a device without
            // the feature gives null.
            if (i == 23) {
                return (FingerprintManager) context.getSystemService(FingerprintManager.class);
            }
            if (i <= 23 || !context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
                return null;
            }
            return (FingerprintManager) context.getSystemService(FingerprintManager.class);
        }

        public static boolean hasEnrolledFingerprints2(Object obj) {
            return ((FingerprintManager) obj).hasEnrolledFingerprints();
        }

        public static boolean isHardwareDetected2(Object obj) {
            return ((FingerprintManager) obj).isHardwareDetected();
        }

        /**
         * Returns null both for a null input and for a crypto object holding none of the three
         * primitives, so callers cannot tell those two cases apart.
         */
        public static CryptoHolder wrapCrypto(Object obj) {
            FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) obj;
            if (cryptoObject == null) {
                return null;
            }
            if (cryptoObject.getCipher() != null) {
                return new CryptoHolder(cryptoObject.getCipher());
            }
            if (cryptoObject.getSignature() != null) {
                return new CryptoHolder(cryptoObject.getSignature());
            }
            if (cryptoObject.getMac() != null) {
                return new CryptoHolder(cryptoObject.getMac());
            }
            return null;
        }

        /**
         * Inverse of wrapCrypto: a holder with all three fields null becomes null, not an empty
         * platform crypto object.
         */
        public static FingerprintManager.CryptoObject unwrapCrypto(CryptoHolder cryptoHolder) {
            if (cryptoHolder == null) {
                return null;
            }
            Cipher cipher = cryptoHolder.cipher;
            if (cipher != null) {
                return new FingerprintManager.CryptoObject(cipher);
            }
            Signature signature = cryptoHolder.signature;
            if (signature != null) {
                return new FingerprintManager.CryptoObject(signature);
            }
            Mac mac = cryptoHolder.mac;
            if (mac != null) {
                return new FingerprintManager.CryptoObject(mac);
            }
            return null;
        }
    }

    /**
     * Has no members; it only gives the callback a common field type that concrete holders extend.
     */
    public static abstract class CallbackHolder {
    }
}
