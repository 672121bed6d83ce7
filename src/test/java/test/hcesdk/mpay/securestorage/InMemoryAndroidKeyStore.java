/*
 * Registers a security provider under the platform keystore's name. Its KeyStore, its AES
 * KeyGenerator and its RSA KeyPairGenerator share two static maps keyed by alias: the generators
 * write into them as they make keys, and Store reads and deletes from them. Because the maps are
 * static, every Store instance that a getInstance call creates sees the same entries. install
 * clears the maps and puts a fresh provider in place, and uninstall removes it and clears them, so
 * no key carries from one test to the next.
 */
package test.hcesdk.mpay.securestorage;

import android.security.keystore.KeyGenParameterSpec;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

/**
 * Robolectric has no Android keystore ("AndroidKeyStore not found"). For tests only, this provider
 * takes its name and keeps the keys that the app makes with a KeyGenParameterSpec in memory:
 * KeyStore (load, containsAlias, getKey, getCertificate, deleteEntry), KeyGenerator "AES" and
 * KeyPairGenerator "RSA" (the private key, and a self-signed certificate of the public key). Installed
 * before a test that opens the secure preferences or signs requests, removed after it.
 */
public final class InMemoryAndroidKeyStore extends Provider {
    /**
     * Security.removeProvider finds a provider by this name, and callers that ask for the provider
     * by name use it too.
     */
    private static final String NAME = "AndroidKeyStore";
    /**
     * Holds one key per alias, and a later generation under the same alias replaces the earlier
     * one; the RSA generator keeps only the private key here.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    /**
     * Only RsaGenerator fills this map, so an AES alias has a key here but no certificate.
     */
    private static final Map<String, Certificate> CERTIFICATES = new ConcurrentHashMap<>();

    /**
     * The JCA creates each registered class by reflection from its name, with a new engine object
     * for every getInstance call; that is why the engine classes are public static nested classes
     * and why all state lives in the static maps.
     */
    private InMemoryAndroidKeyStore() {
        super(NAME, "1.0", "In-memory Android keystore for tests");
        put("KeyStore." + NAME, Store.class.getName());
        // Only AES and RSA are registered, so asking this provider for any other algorithm fails
        // with NoSuchAlgorithmException.
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
    }

    /**
     * Security.addProvider does nothing if a provider of that name is already installed, so the
     * old one is removed first; a second install therefore still installs the new instance, with
     * empty maps.
     */
    public static void install() {
        Security.removeProvider(NAME);
        KEYS.clear();
        CERTIFICATES.clear();
        Security.addProvider(new InMemoryAndroidKeyStore());
    }

    public static void uninstall() {
        Security.removeProvider(NAME);
        KEYS.clear();
        CERTIFICATES.clear();
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored, and an alias with no entry gives null.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return CERTIFICATES.get(alias);
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only the key is kept and the chain is dropped, so engineGetCertificate returns
            // whatever the RSA generator stored under that alias, or null.
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Both maps are cleared for the alias, so an RSA alias loses its key and its
            // certificate together; an unknown alias changes nothing.
            KEYS.remove(alias);
            CERTIFICATES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Walks the live key set of the concurrent map, which never throws
            // ConcurrentModificationException if a key is added or removed while the enumeration
            // is read.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            // Answers from KEYS alone; each generator puts into KEYS, so any alias that has a
            // certificate also counts here.
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * There is nothing to read because entries live in the static maps, but KeyStore still
         * needs load to be called before its other methods will work.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /** Makes the AES key of the spec's size and keeps it under the spec's alias. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        /**
         * This must be set by the spec-taking init before generateKey is called.
         */
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("an Android keystore key needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // A parameter spec of any other type throws ClassCastException here.
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("an Android keystore key needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // The key itself comes from SunJCE, named explicitly so that the lookup does not
                // come back to this provider.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                // The spec's size is used when positive, for example 128 gives a 128-bit key, and
                // any size of zero or less gives 256.
                aes.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256);
                SecretKey key = aes.generateKey();
                KEYS.put(spec.getKeystoreAlias(), key);
                return key;
            } catch (java.security.GeneralSecurityException e) {
                // engineGenerateKey cannot throw checked exceptions, so provider and algorithm
                // lookup failures are rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Makes the RSA key pair of the spec's size and keeps it under the spec's alias: the private key,
     * and an X.509 certificate of the public key with the spec's subject and dates, signed by the pair.
     */
    public static final class RsaGenerator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalStateException("an Android keystore key needs a KeyGenParameterSpec");
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // The pair comes from SunRsaSign, named explicitly so that the lookup does not
                // come back here; a size of zero or less gives 2048.
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 2048);
                KeyPair pair = rsa.generateKeyPair();
                V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
                // The spec's X500Principal is reparsed from its DER encoding into Bouncy Castle's
                // name type, and the same name is used as issuer and subject, which makes the
                // certificate self-signed.
                X500Name subject = X500Name.getInstance(spec.getCertificateSubject().getEncoded());
                // The same identifier goes into the signed body and the outer sequence, because
                // X.509 requires the two to match.
                AlgorithmIdentifier algorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
                tbs.setSerialNumber(new ASN1Integer(spec.getCertificateSerialNumber()));
                tbs.setIssuer(subject);
                tbs.setSubject(subject);
                tbs.setStartDate(new Time(spec.getCertificateNotBefore()));
                tbs.setEndDate(new Time(spec.getCertificateNotAfter()));
                tbs.setSignature(algorithm);
                tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(pair.getPublic().getEncoded()));
                TBSCertificate certificate = tbs.generateTBSCertificate();
                Signature signature = Signature.getInstance("SHA256withRSA", "SunRsaSign");
                // The body is signed with the pair's own private key, so the certificate verifies
                // against the public key it carries.
                signature.initSign(pair.getPrivate());
                signature.update(certificate.getEncoded());
                // The order of the three items (body, algorithm, signature bits) is the order that
                // an X.509 certificate has to follow.
                ASN1EncodableVector signed = new ASN1EncodableVector();
                signed.add(certificate);
                signed.add(algorithm);
                signed.add(new DERBitString(signature.sign()));
                // The DER bytes are parsed back through the X.509 CertificateFactory, so callers
                // get a standard Certificate with getPublicKey.
                CERTIFICATES.put(spec.getKeystoreAlias(), CertificateFactory.getInstance("X.509")
                        .generateCertificate(new ByteArrayInputStream(new DERSequence(signed).getEncoded())));
                KEYS.put(spec.getKeystoreAlias(), pair.getPrivate());
                return pair;
            } catch (GeneralSecurityException | java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
