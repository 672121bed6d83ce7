// Stand-in for Tink's DeterministicAeadConfig under R8's name ih.b: reading `a` loads the class,
// which registers the served Tink's deterministic AEAD key managers.
package test.hcesdk.mpay.ih;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

public final class b {
    public static int a;

    static {
        try {
            DeterministicAeadConfig.register();
        } catch (java.security.GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
