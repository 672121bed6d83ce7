/*
 * Turns an initialized cipher into stored material. It fills 32 random bytes, Base64-encodes them
 * without line wraps, encrypts that text with the cipher, and sends the ciphertext and IV to the
 * card session. Only after that exchange returns does it disable the connection state. Any
 * exception is logged and rethrown as is.
 */
package test.hcesdk.mpay.auth2;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;

public final class BiometricCipherHandlerImpl implements test.hcesdk.mpay.auth2.BiometricCipherHandler {
    public final test.hcesdk.mpay.service.CardSession cardSession;
    public final test.hcesdk.mpay.session6.ConnectionState connectionState;
    public BiometricCipherHandlerImpl(@org.jetbrains.annotations.NotNull()
    test.hcesdk.mpay.service.CardSession cardSession, @org.jetbrains.annotations.NotNull()
    test.hcesdk.mpay.session6.ConnectionState connectionState) {
        super();
        this.cardSession = cardSession;
        this.connectionState = connectionState;
    }

    @java.lang.Override()
    public void handleCipher(@org.jetbrains.annotations.NotNull()
    Cipher cipher) {
        try {
            test.hcesdk.mpay.logging.Logger.log("BiometricRelated::On BiometricAuthenticationSuccess, try to set Biometric in App",
                    "SetBiometricInAppUseCase");
            // Random secret that is encrypted with the biometric-bound cipher
            byte[] secret = new byte[32];
            // A new SecureRandom is made on every call, and the plain secret is neither kept nor
            // returned; only its encrypted form leaves this method.
            new SecureRandom().nextBytes(secret);
            test.hcesdk.mpay.crypto.model.EncryptedData encryptedData = test.hcesdk.mpay.crypto.CipherEncryptor.encrypt(cipher,
                    Base64.encodeToString(secret, Base64.NO_WRAP));
            // Ciphertext and IV travel together, since decrypting with the same key needs both.
            this.cardSession.exchange(encryptedData.getEncryptedText(), encryptedData.getInitializationVector());
            // Reached only when the exchange returns normally; if encryption or the exchange
            // throws, the connection state is left as it was.
            connectionState.setEnabled(false);
        } catch (Exception e) {
            // Logged, then rethrown, so the set-device-biometric use case reports the failure.
            test.hcesdk.mpay.logging.Logger.logError("BiometricRelated::On BiometricAuthenticationSuccess, Cannot set Biometric in App",
                    "SetBiometricInAppUseCase", e);
            throw e;
        }
    }
}
