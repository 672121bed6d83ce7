/*
 * Builds an encrypted preferences store for the given file name. It checks that the key spec read
 * from i6.b.a describes a 256-bit GCM encrypt/decrypt key without padding, creates an AES master
 * key in the Android keystore if its alias is absent, then loads two keysets, one for preference
 * names and one for values, each stored in that file and wrapped by the master key. The resulting
 * primitives and the SharedPreferences go into the returned i6.a.
 */
package test.hcesdk.mpay.securestorage;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import test.hcesdk.mpay.fh.g;
import test.hcesdk.mpay.fh.p;
import test.hcesdk.mpay.ih.c;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidSecurePrefsFactory implements SecurePrefsFactory {
    @Override
    public final test.hcesdk.mpay.i6.a create(Context context, String name) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(name, "name");

            KeyGenParameterSpec spec = test.hcesdk.mpay.i6.b.a;

            // Each check throws IllegalArgumentException naming the expected and actual setting,
            // before any keystore access.
            if (spec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
            }
            // Block modes and paddings must hold exactly one entry each; for example {GCM, CBC}
            // fails even though GCM is present.
            if (!Arrays.equals(spec.getBlockModes(), new String[]{KeyProperties.BLOCK_MODE_GCM})) {
                throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
            }
            // Purposes must equal encrypt|decrypt exactly; adding any other purpose flag, or
            // dropping one, is rejected.
            if (spec.getPurposes() != (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{KeyProperties.ENCRYPTION_PADDING_NONE})) {
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings()));
            }
            // With user authentication required, the validity must be at least 1 second: 0 or -1
            // is rejected, 30 passes; without authentication the duration is not checked.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }

            // create the master key in the Android keystore when it does not exist yet
            String keystoreAlias = spec.getKeystoreAlias();
            // A KeyStore must be loaded before containsAlias can be called; load(null) initialises
            // the AndroidKeyStore provider without a file or password.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (!keyStore.containsAlias(keystoreAlias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                // Initialising with the spec gives the new key the alias, size, mode, padding and
                // purposes checked above.
                keyGenerator.init(spec);
                keyGenerator.generateKey();
            }

            String masterKeyAlias = spec.getKeystoreAlias();
            Intrinsics.checkNotNullExpressionValue(masterKeyAlias, "getOrCreate(...)");

            test.hcesdk.mpay.i6.a.b keyScheme = test.hcesdk.mpay.i6.a.b.AES256_SIV;
            test.hcesdk.mpay.i6.a.c valueScheme = test.hcesdk.mpay.i6.a.c.AES256_GCM;

            int i = test.hcesdk.mpay.ih.b.a;
            p.f(new test.hcesdk.mpay.ih.a(), true);
            p.g(new c());
            test.hcesdk.mpay.gh.a.a();

            test.hcesdk.mpay.jh.a.a_2 keyKeysetBuilder = new test.hcesdk.mpay.jh.a.a_2();
            keyKeysetBuilder.e = keyScheme.a;
            // The names keyset is kept under this fixed entry inside the preferences file called
            // name; the values keyset uses a second fixed entry in the same file.
            keyKeysetBuilder.d(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__", name);
            String keyKeysetUri = "android-keystore://".concat(masterKeyAlias);
            if (!keyKeysetUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyKeysetBuilder.c_3 = keyKeysetUri;
            test.hcesdk.mpay.jh.a keyKeysetManager;
            synchronized (keyKeysetBuilder) {
                if (keyKeysetBuilder.c_3 != null) {
                    keyKeysetBuilder.d_3 = keyKeysetBuilder.c();
                }
                keyKeysetBuilder.f_3 = keyKeysetBuilder.b();
                keyKeysetManager = new test.hcesdk.mpay.jh.a(keyKeysetBuilder);
            }
            g keyKeysetHandle = keyKeysetManager.a();

            test.hcesdk.mpay.jh.a.a_2 valueKeysetBuilder = new test.hcesdk.mpay.jh.a.a_2();
            valueKeysetBuilder.e = valueScheme.a;
            valueKeysetBuilder.d(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__", name);
            String valueKeysetUri = "android-keystore://".concat(masterKeyAlias);
            if (!valueKeysetUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueKeysetBuilder.c_3 = valueKeysetUri;
            g valueKeysetHandle = valueKeysetBuilder.a().a();

            test.hcesdk.mpay.fh.c keyAead = keyKeysetHandle.a(test.hcesdk.mpay.fh.c.class);
            test.hcesdk.mpay.fh.a valueAead = valueKeysetHandle.a(test.hcesdk.mpay.fh.a.class);

            // Mode 0 opens the file as private to the app; note that the value primitive is passed
            // before the key primitive.
            return new test.hcesdk.mpay.i6.a(name, context.getSharedPreferences(name, 0), valueAead, keyAead);
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged, so keystore and crypto
            // exceptions reach the caller without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
