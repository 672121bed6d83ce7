package id.idi.ekyc;

import id.idi.ekyc.dto.CertType;
import id.idi.ekyc.dto.EkycDataDTO;

import java.util.Date;

/**
 * Stand-in for the VIDA eKYC SDK's result type, missing from the tree: what config.EkycSession2 fills
 * and hands to the app's EkycStatusListener.onSuccess at the end of a run.
 */
public class EkycResult {
    private EkycDataDTO data;
    private boolean status;
    private byte[] photo;
    private String refId;
    private Date dob;
    private CertType certType;

    public void fillFromDataDto(EkycDataDTO data) {
        this.data = data;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setPhoto(byte[] photo) {
        this.photo = photo;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setDob(Date dob) {
        this.dob = dob;
    }

    public void setCertType(CertType certType) {
        this.certType = certType;
    }
}
