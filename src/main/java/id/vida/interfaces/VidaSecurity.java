/*
 * Contract for device security services: attestation, session and AES encryption, key-value
 * storage, HMAC, key and CSR generation, certificate storage, password-protected certificate slots
 * and signing. Keys are addressed by index, sometimes as a String and sometimes as an int.
 * VIDASecuritySoft is one implementation.
 */
package id.vida.interfaces;

public interface VidaSecurity
{
    // general security tasks
    public AttestedData getAttestedDeviceId();

    public AttestedData attestData(String nonce);

    /**
     * encryptForSession and decryptForSession each come in byte-array and String overloads.
     */
    public byte[] encryptForSession(String keyIndex, byte[] data);

    public byte[] decryptForSession(String keyIndex, byte[] data);

    public boolean storeData(String keyIndex, String data);

    public String readData(String keyIndex);

    public boolean deleteData(String keyIndex);

    public String generateHmac(int keyIndex, String hashData);

    public byte[] encryptForSession(String keyIndex, String header);

    public byte[] AESEncrypt(String header);

    public String AESDecrypt(byte[] header);

    public byte[] decryptForSession(String keyIndex, String header);

    // info
    public String getCommit();

    public String getDeviceId();

    // keypair
    public String generateKeyRSA(int keyIndex, int keySize);

    public String generateCSR(int keyIndex, int keySize, DistinguishedName dname);

    /**
     * This overload returns the CSR together with its key index as a CsrInfo.
     */
    public CsrInfo generateCSR(String challenge, String contactName, String email, String deviceID);

    public boolean saveCertificate(String certIndex, String certContent);

    public String readCertificate(String certIndex);

    public void setLogger(AstraLogger logger);

    // certificates
    public boolean setCertInfo(CertificateInfo info, String certPassword);

    public CertificateInfo getCertInfo(int certIndex, String certPassword);

    public int getCertAttempts();

    public boolean delCertInfo(int certIndex, String certPassword);

    public boolean setCertPassword(String oldPassword, String newPassword);

    public String getSignature(int keyIndex, byte[] hashData);

    public String deriveKeyAES(int brand, int privilege, int minimal);

    public String generateECDxKey(int keyIndex, int curve);


}
