/*
 * Signs request payloads with an RSA key pair kept in the Android Keystore under
 * REQUEST_SIGNING_KEY_ALIAS, exposes the matching public key as PEM text, and offers an MD5 digest
 * helper. The constructor creates the key pair if the alias is missing. getPublicKey and sign
 * reload the keystore through getKeyStore and look the alias up on every call, so no keystore
 * state is held in fields. getPublicKey, hashMd5 and sign log failures through Logger2 and return
 * null instead of throwing.
 */
package test.hcesdk.mpay.signing2;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.security.auth.x500.X500Principal;

import test.hcesdk.mpay.ff0.o;
import test.hcesdk.mpay.ii0.a;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.Logger2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.analyzer.HashUtil;

public final class KeyStoreRequestSigner implements RequestSigner {
    /**
     * Key creation, certificate lookup and private key lookup all use this alias; changing it
     * leaves any key already generated under the old alias unreachable.
     */
    public static final String REQUEST_SIGNING_KEY_ALIAS = "honest_android_request_signing_key_alias";

    public KeyStoreRequestSigner() {
        // A failure here is only logged, so the object is still built; later calls then find no
        // key and return null.
        try {
            KeyStoreRequestSigner.createSigningKey();
        } catch (Exception e) {
            Logger2.log(new LogEvent.ErrorLog(2, "generateRequestSigningKey exception", null, e));
        }
    }

    public static void createSigningKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyStore keyStore = getKeyStore();
        // Returns early when the alias already exists, so a key made earlier is reused rather than
        // replaced. If getKeyStore returned null, the test is false and generation is still
        // attempted.
        if ((keyStore == null || !keyStore.containsAlias(REQUEST_SIGNING_KEY_ALIAS) ? 0 : 1) == 1) {
            return;
        }
        // Purposes 12: sign | verify
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(REQUEST_SIGNING_KEY_ALIAS, 12);
        Calendar startDate = new GregorianCalendar();
        Calendar endDate = new GregorianCalendar();
        // Certificate is valid for one year
        endDate.add(1, 1);
        builder.setCertificateSubject(new X500Principal("CN=honest_android_request_signing_key_alias"));
        // The keystore only allows the digests and paddings listed here, so they must match the
        // MD5withRSA algorithm used in sign.
        builder.setDigests("MD5");
        builder.setEncryptionPaddings("PKCS1Padding");
        builder.setSignaturePaddings("PKCS1");
        builder.setUserAuthenticationRequired(false);
        builder.setKeySize(2048);
        builder.setCertificateNotBefore(startDate.getTime());
        builder.setCertificateNotAfter(endDate.getTime());
        KeyGenParameterSpec keySpec = builder.build();
        Intrinsics.checkNotNullExpressionValue(keySpec, "run(...)");
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        keyPairGenerator.initialize(keySpec);
        // generateKeyPair stores the pair under the alias in the AndroidKeyStore, so the returned
        // object is not kept.
        keyPairGenerator.generateKeyPair();
    }

    /**
     * Loads a new AndroidKeyStore instance on each call, and load(null) must run before any
     * lookup. Errors are logged and turned into null, which every caller here checks for.
     */
    public static KeyStore getKeyStore() {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (Exception e) {
            Logger2.log(new LogEvent.ErrorLog(2, "getKeyStore exception", null, e));
            keyStore = null;
        }
        return keyStore;
    }

    @Override
    public final String getPublicKey() {
        String publicKey = null;
        try {
            KeyStore keyStore = getKeyStore();
            if (keyStore != null) {
                Certificate certificate = keyStore.getCertificate(REQUEST_SIGNING_KEY_ALIAS);
                if (certificate != null) {
                    Key key = certificate.getPublicKey();
                    if (key != null) {
                        // Flag 0 is Base64.DEFAULT, which wraps lines at 76 characters and ends
                        // with a newline, so the body sits on its own lines between the header and
                        // the footer.
                        byte[] keyBytes = Base64.encode(key.getEncoded(), 0);
                        Intrinsics.checkNotNullExpressionValue(keyBytes, "encode(...)");
                        String strNewLine = "\n";
                        publicKey = ("-----BEGIN PUBLIC KEY-----" + strNewLine) + new String(keyBytes, a.b) + ((("-----END PUBLIC KEY-----" + strNewLine)));
                    }
                }
            }
        } catch (Exception e) {
            Logger2.log(new LogEvent.ErrorLog(2, "getPublicKey exception", null, e));
        }
        return publicKey;
    }

    @Override
    public final String hashMd5(String str) {
        String hash;
        try {
            // A null str throws inside the try, so the method logs the error and returns null.
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = str.getBytes(a.b);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // o.l2 receives the 16-byte digest and HexByteFormatter, and its String result is what
            // hashMd5 returns.
            hash = o.l2(digest, HexByteFormatter.INSTANCE);
        } catch (Exception e) {
            Logger2.log(new LogEvent.ErrorLog(2, "getMd5Hash exception", null, e));
            hash = null;
        }
        return hash;
    }

    @Override
    public final String sign(String payload) {
        PrivateKey key;
        Intrinsics.checkNotNullParameter(payload, "payload");
        String signatureMd5WithRsaEncodedByteArr = null;
        try {
            Signature signature = Signature.getInstance("MD5withRSA");
            try {
                KeyStore keyStore = getKeyStore();
                // The private key lookup has its own catch, so its failure is logged under a
                // separate message. The key then stays null, initSign throws, and the outer catch
                // makes sign return null.
                Key key1 = keyStore != null ? keyStore.getKey(REQUEST_SIGNING_KEY_ALIAS, null) : null;
                key = key1 instanceof PrivateKey ? (PrivateKey) key1 : null;
            } catch (Exception e) {
                Logger2.log(new LogEvent.ErrorLog(2, "getPrivateKey exception", null, e));
                key = null;
            }
            signature.initSign(key);
            byte[] bytes = payload.getBytes(a.b);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            signature.update(bytes);
            // Flag 2 is Base64.NO_WRAP, so the signature comes back as a single line with no
            // newline, unlike the public key text.
            signatureMd5WithRsaEncodedByteArr = Base64.encodeToString(signature.sign(), 2);
        } catch (Exception e2) {
            Logger2.log(new LogEvent.ErrorLog(2, "getSignature exception", null, e2));
        }
        return signatureMd5WithRsaEncodedByteArr;
    }

    /**
     * Formats one digest byte for hashMd5: the Number is narrowed to a byte and passed with the
     * pattern %02x to HashUtil.format.
     */
    public static final class HexByteFormatter extends Lambda implements Function1 {
        public static final HexByteFormatter INSTANCE = new HexByteFormatter();

        public HexByteFormatter() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return HashUtil.format(new Object[]{Byte.valueOf((byte) ((Number) obj).byteValue())}, 1, "%02x", "format(this, *args)");
        }
    }
}
