/*
 * Adapts platform fingerprint callbacks to the holder passed in at construction. Each of the four
 * callbacks casts promptHolder back to the a type and hands its outcome on through the holder's
 * c_3 member. Errors and failures are passed straight through. Help text is posted into a live
 * value on an object reached through a Reference. A success has its crypto object rebuilt in the
 * BiometricPrompt form before it is passed on.
 */
package test.hcesdk.mpay.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.a;
import androidx.biometric.i;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import test.hcesdk.mpay.livedata.MutableLiveValue;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    /**
     * Typed as the general holder but only ever assigned the a subtype, which every callback
     * relies on when it casts back.
     */
    public final FingerprintCompat.CallbackHolder promptHolder;

    public FingerprintAuthCallback(a aVar) {
        this.promptHolder = aVar;
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        ((a) this.promptHolder).a.c_3.a(i, charSequence);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationFailed() {
        ((a) this.promptHolder).a.c_3.b();
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationHelp(int helpMsgId, CharSequence charSequence) {
        // The target object is reached through a Reference, so a help message is dropped when the
        // referent is gone.
        Reference reference = ((i.a) ((a) this.promptHolder).a.c_3).a;
        if (reference.get() != null) {
            i iVar = (i) reference.get();
            // The live value is created on the first help message, and later messages reuse the
            // same instance.
            if (iVar.q == null) {
                iVar.q = new MutableLiveValue<>();
            }
            i.K(iVar.q, charSequence);
        }
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        // Converts the platform crypto object into the shared holder. The holder is null when the
        // result carried no crypto object, or one with no cipher, signature or mac.
        FingerprintCompat.CryptoHolder wrapCrypto = FingerprintCompat.FingerprintCompatImpl.wrapCrypto(
                FingerprintCompat.FingerprintCompatImpl.getCryptoObject2(authenticationResult));
        a aVar = (a) this.promptHolder;
        BiometricPrompt.CryptoObject cryptoObject;
        // Checks cipher, then signature, then mac, the same priority wrapCrypto uses. A result
        // without any crypto primitive gives a null crypto object rather than an error.
        if (wrapCrypto != null) {
            Cipher cipher = wrapCrypto.cipher;
            if (cipher != null) {
                cryptoObject = new BiometricPrompt.CryptoObject(cipher);
            } else {
                Signature signature = wrapCrypto.signature;
                if (signature != null) {
                    cryptoObject = new BiometricPrompt.CryptoObject(signature);
                } else {
                    Mac mac = wrapCrypto.mac;
                    if (mac != null) {
                        cryptoObject = new BiometricPrompt.CryptoObject(mac);
                    } else {
                        cryptoObject = null;
                    }
                }
            }
        } else {
            cryptoObject = null;
        }
        BiometricPrompt.AuthenticationResult result = new BiometricPrompt.AuthenticationResult(cryptoObject, 2);
        aVar.a.c_3.c(result);
    }
}
