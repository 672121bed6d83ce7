// Stand-in for Tink's Registry under R8's name fh.p: the app registers AES-SIV's key manager
// (ih.a) and the deterministic AEAD wrapper (ih.c); the served Tink's DeterministicAeadConfig
// registers both.
package test.hcesdk.mpay.fh;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

public final class p {
    public static void f(Object keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        DeterministicAeadConfig.register();
    }

    public static void g(Object wrapper) throws GeneralSecurityException {
        DeterministicAeadConfig.register();
    }
}
