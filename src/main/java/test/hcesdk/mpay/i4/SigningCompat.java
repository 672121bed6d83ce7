/*
 * Static one-line forwarders to the Android SigningInfo, PackageInfo and PackageManager signing
 * and version APIs. They add no checks or fallbacks, so each result and each exception comes
 * straight from the platform call.
 */
package test.hcesdk.mpay.i4;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public final class SigningCompat {

    public static Signature[] apkContentsSigners(SigningInfo signingInfo) {
        return signingInfo.getApkContentsSigners();
    }

    public static long longVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static Signature[] signingCertificateHistory(SigningInfo signingInfo) {
        return signingInfo.getSigningCertificateHistory();
    }

    public static boolean hasMultipleSigners(SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }

    /**
     * The flags value tells the platform how to read digest, for example
     * PackageManager.CERT_INPUT_SHA256 for a SHA-256 certificate digest.
     */
    public static boolean hasSigningCertificate(PackageManager packageManager, String packageName, byte[] digest, int flags) {
        return packageManager.hasSigningCertificate(packageName, digest, flags);
    }
}
