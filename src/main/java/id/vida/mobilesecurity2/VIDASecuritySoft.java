/*
 * Implements VidaSecurity by routing calls to three helpers. AESCryptoOperation handles
 * encryption, StoreOperations handles stored data, certificates and the device id, and
 * CertificateOperations handles CSRs, HMACs and signatures. One shared instance is created lazily
 * by createInstance, which builds all three helpers from the Context it receives at that point.
 */
package id.vida.mobilesecurity2;

import android.content.Context;

import id.vida.interfaces.AstraLogger;
import id.vida.interfaces.AttestedData;
import id.vida.interfaces.CertificateInfo;
import id.vida.interfaces.CsrInfo;
import id.vida.interfaces.DistinguishedName;
import id.vida.interfaces.VidaSecurity;
import id.vida.mobilesecurity2.certificate.CertificateOperations;
import id.vida.mobilesecurity2.store.StoreOperations;

public class VIDASecuritySoft implements VidaSecurity{

    /**
     * Shared instance; it stays null until the first createInstance call.
     */
    private static VIDASecuritySoft instance = null;

    /**
     * The constructor is private, so createInstance is the only way to get an object, and it fills
     * the helper fields after construction.
     */
    private VIDASecuritySoft(){}

    /**
     * Later calls return the existing instance and ignore their Context argument, so the helpers
     * keep the first Context.
     */
    static public VIDASecuritySoft createInstance (Context context) {

        if (instance == null){
            synchronized (VIDASecuritySoft.class){
                if (instance == null){
                    instance = new VIDASecuritySoft();
                    instance.aesOperation = new AESCryptoOperation(context);
                    instance.storeOperations = new StoreOperations(context);
                    instance.certificateOperations = new CertificateOperations(context);
                }
            }
        }

        return instance;
    }

    private AESCryptoOperation aesOperation;
    private StoreOperations storeOperations;
    private CertificateOperations certificateOperations;


    @Override
    public String AESDecrypt(byte[] data) {
        // Uses the single-argument native decryptor, which takes no key index, unlike
        // decryptForSession.
        return aesOperation.AESDecryptSync(data);
    }

    @Override
    public byte[] AESEncrypt(String data) {
        return aesOperation.AESEncryptSync(data);
    }

    @Override
    public AttestedData attestData(String challenge) {
        return null;
    }

    @Override
    public boolean delCertInfo(int certIndex, String certPassword) {
        return false;
    }

    @Override
    public boolean deleteData(String keyIndex) {
        return storeOperations.deleteData(keyIndex);
    }

    @Override
    public byte[] decryptForSession(String keyIndex, String data) {
        // The input String is turned into bytes with the platform default charset, and the
        // decrypted String is turned back into bytes the same way. keyIndex is passed as the key
        // argument.
        return aesOperation.AESDecryptSync(data.getBytes(),keyIndex).getBytes();
    }

    @Override
    public byte[] decryptForSession(String keyIndex, byte[] data) {
        return aesOperation.AESDecryptSync(data,keyIndex).getBytes();
    }

    @Override
    public String deriveKeyAES(int brand, int privilege, int minimal) {
        return null;
    }

    @Override
    public byte[] encryptForSession(String keyIndex, String data) {
        return aesOperation.AESEncryptSync(data,keyIndex);
    }

    @Override
    public byte[] encryptForSession(String keyIndex, byte[] data) {
        // The bytes are decoded to a String with the platform default charset, then passed to the
        // String-based native encryptor with keyIndex as the key.
        return aesOperation.AESEncryptSync(new String(data),keyIndex);
    }

    @Override
    public String generateCSR(int keyIndex, int keySize, DistinguishedName dname) {
        // Only the distinguished name is forwarded; keyIndex and keySize are not passed to
        // CertificateOperations.
        return certificateOperations.generateCSR(dname);
    }

    @Override
    public String generateECDxKey(int keyIndex, int curve) {
        return null;
    }

    @Override
    public String generateHmac(int keyIndex, String hashData) {
        // keyIndex is not forwarded, so this call passes only hashData to CertificateOperations.
        return certificateOperations.generateHmac(hashData);
    }

    @Override
    public String generateKeyRSA(int keyIndex, int keySize) {
        return null;
    }

    @Override
    public AttestedData getAttestedDeviceId() {
        return null;
    }

    @Override
    public int getCertAttempts() {
        return 0;
    }

    @Override
    public CertificateInfo getCertInfo(int certIndex, String certPassword) {
        return null;
    }

    @Override
    public String getCommit() {
        return "";
    }

    @Override
    public String getDeviceId() {
        // Reads the device id from storage under the fixed key deviceId.
        return storeOperations.getDeviceID("deviceId");
    }

    @Override
    public String getSignature(int keyIndex, byte[] hashData) {
        // Signs through CertificateOperations with hashData only; keyIndex is not passed on.
        return certificateOperations.generateSignature(hashData);
    }

    @Override
    public String readCertificate(String certIndex) {
        // Certificates are read and saved through the same StoreOperations calls as plain data,
        // with certIndex used as an ordinary storage key.
        return storeOperations.readData(certIndex);
    }

    @Override
    public String readData(String keyIndex) {
        return storeOperations.readData(keyIndex);
    }

    @Override
    public boolean saveCertificate(String certIndex, String certContent) {
        return storeOperations.storeData(certIndex,certContent);
    }

    @Override
    public boolean setCertInfo(CertificateInfo info, String certPassword) {
        return false;
    }

    @Override
    public boolean setCertPassword(String oldPassword, String newPassword) {
        return false;
    }

    @Override
    public void setLogger(AstraLogger logger) {

    }

    @Override
    public CsrInfo generateCSR(String challenge, String contactName, String email, String deviceID) {
        return null;
    }

    @Override
    public boolean storeData(String keyIndex, String data) {
        return storeOperations.storeData(keyIndex,data);
    }

    /**
     * Callback that receives the instance on success, or an integer code and a message on failure.
     */
    public interface VIDASecurityListener {
        void onSuccess(VIDASecuritySoft vidaSecurity);
        void onFailed(int code,String message);
    }

}
