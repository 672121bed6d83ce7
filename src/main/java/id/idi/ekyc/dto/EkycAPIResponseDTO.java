/*
 * Holds the result of an eKYC call: an event ID, a status string and a list of per-field scores,
 * each a FieldData pair of name and score. Both classes implement Serializable, which Java
 * serialization needs for the nested FieldData objects as well as the outer one.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EkycAPIResponseDTO implements Serializable {
    @SerializedName("kycEventId")
    private String kycEventId;
    @SerializedName("fields")
    private List<FieldData> fields;
    @SerializedName("kycStatus")
    private String kycStatus;

    public List<FieldData> getFields() {
        return fields;
    }

    /**
     * getId and setId read and write kycEventId, which the JSON carries under that key.
     */
    public String getId() {
        return kycEventId;
    }

    public String getKycStatus() {
        return kycStatus;
    }

    public void setFields(List<FieldData> fields) {
        this.fields = fields;
    }

    public void setId(String kycEventId) {
        this.kycEventId = kycEventId;
    }

    public void setKycStatus(String kycStatus) {
        this.kycStatus = kycStatus;
    }

    /**
     * One named field with its float score; the JSON key field fills fieldName.
     */
    public static class FieldData implements Serializable {
        @SerializedName("score")
        private float score;
        @SerializedName("field")
        private String fieldName;

        public String getField() {
            return fieldName;
        }

        public float getScore() {
            return score;
        }

        public void setField(String fieldName) {
            this.fieldName = fieldName;
        }

        public void setScore(float score) {
            this.score = score;
        }
    }
}
