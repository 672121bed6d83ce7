// Stand-in for AndroidX security-crypto's MasterKeys under R8's name i6.b (an AAR, not served
// here): a is its AES256_GCM_SPEC, the master key's spec that AndroidSecurePrefsFactory checks.
package test.hcesdk.mpay.i6;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class b {
    public static final KeyGenParameterSpec a = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build();
}
