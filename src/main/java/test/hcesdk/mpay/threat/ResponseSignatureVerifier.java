/*
 * Checks that a server response was signed for this request. getFirstValue pulls the first value
 * of each signature header, and verifySignature returns false unless the version, nonce, origin
 * app, expiry and algorithm prefix all match. Only then does it verify an ECDSA SHA-256 signature
 * over the timestamps, nonce and body, using an EC public key decoded from the configuration.
 */
package test.hcesdk.mpay.threat;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import test.hcesdk.mpay.appprotection.AppProtectionConfig;

/**
 * Internal service for the response signature verification.
 *
 * @see AppProtectionConfig
 */
public final class ResponseSignatureVerifier {

    /**
     * Only responses whose X-Signature-Version parses to exactly this value are checked; any other
     * or missing version yields false.
     */
    private static final int RESPONSE_SIGNATURE_VERSION = 1;

    /** Android context */
    public final Context appContext;
    /** configuration of the app protection */
    public final AppProtectionConfig config;
    public final Logger logger;

    public ResponseSignatureVerifier(Context appContext, AppProtectionConfig appProtectionConfig) {
        this.appContext = appContext;
        this.config = appProtectionConfig;
        this.logger = new Logger("RSign", Logger.DEFAULT);
    }

    public static String getFirstValue(String key, Map<String, List<String>> headers) {
        List<String> list = headers.get(key);
        // Yields null both when the header is absent and when its value list is empty; the lookup
        // uses the key exactly as given.
        return list == null ? null : CollectionsKt.getOrNull(list, 0);
    }

    /**
     * Verifies the response signature from the server.
     *
     * If the {@link AppProtectionConfig#serverUrl} is provided, checks if the signature header
     * is correctly signed.
     *
     * @param body body content
     * @param requestNonce nonce sent in the request
     * @param headers map of the response headers
     * @return true whether the signature is verified or the serverUrl is set to null
     */
    public final boolean verifySignature(String body, String requestNonce, Map<String, List<String>> headers)
            throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException {
        if (config.serverUrl == null) {
            return true;
        }
        String headerSignature = getFirstValue("X-Signature", headers);
        String createdValue = getFirstValue("X-Signature-Created", headers);
        // Values that fail to parse, such as an expiry of abc, become null and make the check
        // below fail.
        Long headerCreated = createdValue == null ? null : StringsKt.toLongOrNull(createdValue);
        String expiresValue = getFirstValue("X-Signature-Expires", headers);
        Long headerExpires = expiresValue == null ? null : StringsKt.toLongOrNull(expiresValue);
        String headerNonce = getFirstValue("X-Signature-Nonce", headers);
        String headerOriginApp = getFirstValue("X-Signature-Origin-App", headers);
        String versionValue = getFirstValue("X-Signature-Version", headers);
        Integer headerVersion = versionValue == null ? null : StringsKt.toIntOrNull(versionValue);

        boolean result = false;
        // The cheap header checks run before any cryptography. Because headerNonce must be
        // non-null and equal to requestNonce, a null request nonce always fails. Expiry is
        // compared with the current time in milliseconds.
        if (headerVersion != null && headerVersion == RESPONSE_SIGNATURE_VERSION
                && Objects.equals(requestNonce, headerNonce)
                && Objects.equals(appContext.getPackageName(), headerOriginApp)
                && headerSignature != null
                && headerCreated != null
                && headerExpires != null
                && headerNonce != null
                && System.currentTimeMillis() <= headerExpires
                && headerSignature.startsWith("SHA256withECDSA=")) {
            String signatureBase64 = headerSignature.substring("SHA256withECDSA=".length());

            Signature instance = Signature.getInstance("SHA256withECDSA");
            // The Base64 text held in config.serverUrl is decoded into X.509-encoded key bytes;
            // bytes that are not a valid EC key make generatePublic throw InvalidKeySpecException
            // to the caller.
            byte[] pubKeyBase64 = Base64.decode(config.serverUrl, Base64.NO_WRAP);
            instance.initVerify(
                    KeyFactory.getInstance("EC")
                            .generatePublic(new X509EncodedKeySpec(pubKeyBase64)));
            // The signed text is rebuilt from the parsed numbers, so a created header of 0012 is
            // signed as 12. With created 1000, expires 2000 and nonce n, the text is three header
            // lines followed by the body.
            String signatureToVerify = "x-signature-created: " + headerCreated + "\nx-signature-expires: "
                    + headerExpires + "\nx-signature-nonce: " + headerNonce + "\n" + body;
            instance.update(signatureToVerify.getBytes(StandardCharsets.UTF_8));
            // Signature bytes that are not a valid ECDSA encoding may raise SignatureException
            // rather than return false.
            result = instance.verify(Base64.decode(signatureBase64, Base64.NO_WRAP));
        }
        return result;
    }
}
