/*
 * Gson maps the JSON keys status, purpose and mode onto these three strings, and plain getters and
 * setters expose them; any key absent from the JSON leaves its field null.
 */
package id.vida.auth.dto;

import com.google.gson.annotations.SerializedName;

public class AuthWorkflowDTO {

    @SerializedName("status")
    private String status;

    @SerializedName("purpose")
    private String purpose;

    @SerializedName("mode")
    private String mode;

    public String getMode() {
        return mode;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getStatus() {
        return status;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
