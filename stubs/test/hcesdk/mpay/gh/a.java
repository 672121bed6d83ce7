// Stand-in for Tink's AeadConfig under R8's name gh.a: a() registers the AEAD key managers of the
// served Tink.
package test.hcesdk.mpay.gh;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.aead.AeadConfig;

public final class a {
    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
