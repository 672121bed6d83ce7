/*
 * Runs one side of a Diffie-Hellman exchange over the fixed prime in PRIME_HEX with generator 2,
 * offered through the SecureStorage interface. The constructor generates a fresh key pair in that
 * group and initialises a single KeyAgreement with its private key. getKey exports this side's
 * public value Y as Base64, and encrypt takes a peer's Base64 Y, rebuilds it as a public key in
 * the same group and runs one phase on the shared KeyAgreement, returning the resulting key's Y in
 * decimal. fetchPublicKey hands its continuation to the SecurityRepository's fetchDeviceId.
 * Failures in the constructor or encrypt propagate unchanged through rethrow.
 */
package test.hcesdk.mpay.keyexchange;

import android.util.Base64;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;

import javax.crypto.KeyAgreement;
import kotlin.coroutines.Continuation;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

import test.hcesdk.mpay.security3.SecureStorage;
import test.hcesdk.mpay.ii0.n;
import test.hcesdk.mpay.security2.SecurityRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DhKeyExchange implements SecureStorage {
    /**
     * The hex text goes through n.m0 twice and is parsed in base 16 by the constructor; the same
     * prime is used for key generation and for rebuilding peer keys in encrypt, so a peer must use
     * this prime and generator 2.
     */
    public static final String PRIME_HEX = n.m0(n.m0("FFFFFFFF FFFFFFFF C90FDAA2 2168C234 C4C6628B 80DC1CD129024E08 8A67CC74 020BBEA6 3B139B22 514A0879 8E3404DDEF9519B3 CD3A431B 302B0A6D F25F1437 4FE1356D 6D51C245E485B576 625E7EC6 F44C42E9 A637ED6B 0BFF5CB6 F406B7EDEE386BFB 5A899FA5 AE9F2411 7C4B1FE6 49286651 ECE45B3DC2007CB8 A163BF05 98DA4836 1C55D39A 69163FA8 FD24CF5F83655D23 DCA3AD96 1C62F356 208552BB 9ED52907 7096966D670C354E 4ABC9804 F1746C08 CA18217C 32905E46 2E36CE3BE39E772C 180E8603 9B2783A2 EC07A28F B5C55DF0 6F4C52C9DE2BCBF6 95581718 3995497C EA956AE5 15D22618 98FA051015728E5A 8AACAA68 FFFFFFFF FFFFFFFF", " ", false, ""), "\n", false, "");
    public final String algorithm;
    public final SecurityRepository callback;
    public final KeyAgreement keyAgreement;
    public final KeyPair keyPair;
    public final BigInteger prime;
    public final BigInteger generator;

    public DhKeyExchange(SecurityRepository callback) {
        try {
            this.callback = callback;
            prime = new BigInteger(PRIME_HEX, 16);
            BigInteger valueOf = BigInteger.valueOf(2L);
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
            this.generator = valueOf;
            this.algorithm = "DH";
            KeyPairGenerator instance = KeyPairGenerator.getInstance("DH");
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            instance.initialize(new DHParameterSpec(prime, generator));
            KeyPair generateKeyPair = instance.generateKeyPair();
            Intrinsics.checkNotNullExpressionValue(generateKeyPair, "generateKeyPair(...)");
            this.keyPair = generateKeyPair;
            KeyAgreement instance2 = KeyAgreement.getInstance("DH");
            Intrinsics.checkNotNullExpressionValue(instance2, "getInstance(...)");
            this.keyAgreement = instance2;
            // The agreement is initialised once, here; every encrypt call runs doPhase on this
            // same object, so calls on one instance share its state.
            instance2.init(keyPair.getPrivate());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // test.hcesdk.mpay.security3.SecureStorage
    public final String getKey() {
        PublicKey publicKey = keyPair.getPublic();
        DHPublicKey dHPublicKey = publicKey instanceof DHPublicKey ? (DHPublicKey) publicKey : null;
        // Flag 2 is Base64.NO_WRAP, so the text has no line breaks. toByteArray yields big-endian
        // two's-complement bytes, so a Y of 128 becomes {0x00, 0x80}; encrypt's new BigInteger(1,
        // ...) reads both {0x00, 0x80} and {0x80} as 128.
        String encodeToString = Base64.encodeToString(dHPublicKey != null && dHPublicKey.getY() != null ? dHPublicKey.getY().toByteArray() : null, 2);
        Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
        return encodeToString;
    }

    @Override // test.hcesdk.mpay.security3.SecureStorage
    public final Object fetchPublicKey(Continuation<? super String> requestContinuation) {
        // Returns whatever fetchDeviceId returns for this continuation, which under Kotlin's
        // suspend convention is either the String itself or the suspension marker.
        return this.callback.fetchDeviceId(requestContinuation);
    }

    @Override // test.hcesdk.mpay.security3.SecureStorage
    public final String encrypt(String peerKey) {
        String bigInteger;
        try {
            byte[] decode = Base64.decode(peerKey, 2);
            // The peer's bytes are read as an unsigned magnitude and paired with this instance's
            // prime and generator.
            DHPublicKeySpec dHPublicKeySpec = new DHPublicKeySpec(new BigInteger(1, decode), prime, generator);
            PublicKey generatePublic = KeyFactory.getInstance(algorithm).generatePublic(dHPublicKeySpec);
            // The intermediate key's Y value is returned as the agreed value.
            Key doPhase = this.keyAgreement.doPhase(generatePublic, false);
            DHPublicKey dHPublicKey = doPhase instanceof DHPublicKey ? (DHPublicKey) doPhase : null;
            // Y is rendered in decimal, not Base64 as in getKey; an empty string comes back when
            // the phase result is not a DHPublicKey or has no Y.
            return (dHPublicKey == null || dHPublicKey.getY() == null || (bigInteger = dHPublicKey.getY().toString()) == null) ? "" : bigInteger;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java does not check a cast to a type parameter, so a checked exception leaves as is;
        // callers write throw rethrow(th) so the compiler sees that branch end in a throw.
        throw (T) thrown;
    }
}
