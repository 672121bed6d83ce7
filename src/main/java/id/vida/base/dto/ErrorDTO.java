/*
 * Holds an error payload that Gson reads or writes under the keys details, errorCode, message and
 * status. getMessage turns message and details into one display string.
 */
package id.vida.base.dto;

import com.google.gson.annotations.SerializedName;

public class ErrorDTO {
    @SerializedName("details")
    private String details;
    @SerializedName("errorCode")
    private int errorCode;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    /**
     * Arguments come in the order status, errorCode, message, details, which differs from the
     * field order.
     */
    public ErrorDTO(String status, int errorCode, String message, String details) {
        this.details = details;
        this.errorCode = errorCode;
        this.message = message;
        this.status = status;
    }

    public ErrorDTO() {
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Joins whatever text is present. Message "Timeout" with details "retry later" gives
     * "Timeout\nretry later". Either one alone is returned as is, and with both null the result is
     * an empty string, never null.
     */
    public String getMessage() {
        String message = this.message;
        if (message != null && this.details != null) {
            return this.message + "\n" + this.details;
        } else if (this.message != null) {
            return this.message;
        } else {
            return this.details != null ? this.details : "";
        }
    }

    public String getStatus() {
        return status;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
