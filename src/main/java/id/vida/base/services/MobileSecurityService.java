package id.vida.base.services;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import id.vida.base.listeners.OnMobileSecuritySignPdfListener;
import id.vida.base.utils.VIDAException;
import id.vida.interfaces.DistinguishedName;
import id.vida.interfaces.VidaSecurity;
import id.vida.mobilesecurity2.VIDASecuritySoft;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its a Bridge service to work with secure storage engine
 */

public class MobileSecurityService {
    private VidaSecurity security;

    public String DecryptResponse(byte[] bytes) {
        return security.AESDecrypt(bytes);
    }

    public byte[] EncryptPayload(String payload) {
        return security.AESEncrypt(payload);
    }

    public String DecryptResponse(byte[] bytes, String refIT) {
        byte[] decryptedBytes = security.decryptForSession(refIT, bytes);
        return new String(decryptedBytes);
    }

    public byte[] EncryptPayload(String payload, String refId) {
        return security.encryptForSession(refId, payload);
    }

    public MobileSecurityService(Context context){
        security = VIDASecuritySoft.createInstance(context);
    }

    /**
     * Generate CSR
     */
    public String generateAndValidateCSR(int keyLength, String commonName,
                                         String org, String orgUnit, String country) throws VIDAException {
        DistinguishedName distinguishedName = new DistinguishedName();

        distinguishedName.setCountry(country);
        distinguishedName.setOrg(org);
        distinguishedName.setOrgUnit(orgUnit);
        distinguishedName.setCommonName(commonName);

        String certificateSigningRequest = security.generateCSR(keyLength, 2, distinguishedName);

        if (TextUtils.isEmpty(certificateSigningRequest)) {
            throw new VIDAException(70026, "CSR generation failed");
        } else {
            return certificateSigningRequest;
        }
    }

    /**
     * Generate HMAC for checksum
     */
    public String generateHMAC(int referenceIndex, String rawData){
        return security.generateHmac(referenceIndex, rawData);
    }

    /**
     * generate UniqueID
     */
    public String generateUUID() {
        return UUID.randomUUID().toString().replaceAll("", "");
    }

    /**
     * get Value for the given key from the storage engine.
     */
    public String getData(String key) {
        return security.readData(key);
    }

    /**
     * Get key index for e-KYC certificates
     *
     * @return Key index of the KYC certificate stored in the storage engine otherwise return -1
     */
    public int getEkycKeyIndex() throws JSONException {

        String ekycDetails = getData("ekycUserInfo_DATA");

        if (ekycDetails == null || ekycDetails.contentEquals("NULL")) {
            LogService.error("DATA is not available in the storage for the given NIK.");
            return -1;
        }

        ekycDetails = ekycDetails.trim();
        JSONObject jsonObject = new JSONObject(ekycDetails);
        int keyIndex = jsonObject.optInt("keyIndex", -1);

        return keyIndex;
    }

    /**
     * Get key index for e-KYCLITE certificates
     *
     * @return Key index of the KYCLITE certificate stored in the storage engine otherwise return -1
     */
    public int getEkycLiteKeyIndex() throws JSONException {

        String ekycDetails = getData("ekycLiteLevel2_DATA");

        if (ekycDetails == null || ekycDetails.contentEquals("NULL")) {
            return -1;
        }
        ekycDetails = ekycDetails.trim();
        JSONObject jsonObject = new JSONObject(ekycDetails);
        int keyIndex = jsonObject.optInt("keyIndex", -1);
        return keyIndex;
    }

    /**
     * Get signature from storage engine.
     *
     * @param referenceIndex KeyIndex of the key to sign with.
     * @param rawData        Data to signed
     * @return decoded signature bytes, or null if no signature was returned
     */
    public byte[] getSignature(int referenceIndex, byte[] rawData) {

        String signature = security.getSignature(referenceIndex, rawData);
        if (signature != null) {
            return Base64.decode(signature, Base64.NO_WRAP);
        }else {
            return null;
        }
    }

    public String getUniqueId() {
        return generateUUID();
    }

    /**
     * Check if given certiifcate is available in the storage engine
     *
     * @return return boolan based on the file exist.
     */
    public boolean isCertificateAvailable(String fileName) {
        String data = getData(fileName);
        return data!=null && !data.isEmpty() &&!data.equalsIgnoreCase("NULL");
    }

    public boolean isEkycComplete(String fileName) {
        String ekycResults = getData(fileName+"_DATA");
        return !TextUtils.isEmpty(ekycResults) && !ekycResults.equalsIgnoreCase("NULL");
    }

    /**
     * Get the PDF signature using the e-KYC key stored in the storage engine.
     * If the e-KYC key index is not available then throwing an exception (KYC not available).
     *
     * @param input : data to sign
     * @return byte array to attach back to PDF
     */

    public byte[] pdfSignatureGenerator(byte [] input) throws JSONException, VIDAException {
        if (security == null) {
            return null;
        } else {
            // PDF will be signed using e-KYC.
            int keyIndex = getEkycKeyIndex();
            if (keyIndex == -1) {
                throw new VIDAException(70005, "Ekyc is not done or data not available");
            } else {
                String signatureWithRSA = security.getSignature(keyIndex, input);

                if (signatureWithRSA != null) {
                    byte[] signatureBytes = Base64.decode(signatureWithRSA, Base64.NO_WRAP);

                    return signatureBytes;

                } else {
                    return null;
                }
            }
        }
    }



    public String signHash(int keyIndex, byte [] rawData, OnMobileSecuritySignPdfListener onSignPDFListener) {
        return security.getSignature(keyIndex, rawData);
    }


    /**
     * Store given key value pair in the data storage engine.
     */
    public Boolean storeData(String key, String data) {
        if (data != null) {
            return security.saveCertificate(key, data);
        } else {
           return security.saveCertificate(key, "NULL");
        }

    }
}
