package test.hcesdk.mpay.di13;

import java.security.KeyStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.auth2.CipherKeyStore;
import test.hcesdk.mpay.crypto.model.DecryptionCipherInput;

/**
 * Builds the CipherKeyStore that the biometric lock calls when its key can no longer be used: it
 * deletes the lock's key from the Android keystore, so that the next lock set-up makes a new one.
 */
public final class CipherKeyStoreDefinition extends Lambda implements Function2 {
    public static final CipherKeyStoreDefinition INSTANCE = new CipherKeyStoreDefinition();

    public CipherKeyStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, "$this$factory");
        Intrinsics.checkNotNullParameter(obj2, "it");
        return (CipherKeyStore) () -> {
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStore.deleteEntry(new DecryptionCipherInput("").keyName);
            } catch (Exception e) {
                throw new IllegalStateException("The biometric lock's key could not be deleted", e);
            }
        };
    }
}
