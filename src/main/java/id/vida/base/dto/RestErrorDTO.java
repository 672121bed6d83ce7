/*
 * Describes one error in a REST response, with a numeric code, a title and a detail bound by Gson,
 * and formats the title and detail for display.
 */
package id.vida.base.dto;

import com.google.gson.annotations.SerializedName;

public class RestErrorDTO {
    @SerializedName("code")
    private int code;
    @SerializedName("title")
    private String title;
    @SerializedName("detail")
    private String detail;

    /**
     * The three arguments fill code, title and detail in that order.
     */
    public RestErrorDTO(int submissionFailed, String error, String message) {
        this.code = submissionFailed;
        this.title = error;
        this.detail = message;
    }

    public RestErrorDTO() {
    }

    public int getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Title "Upload failed" with detail "size" gives "Upload failed\nDetails: size". Either one
     * alone is returned bare, and with neither set the result is an empty string.
     */
    public String getPrintableMessage() {
        String title = this.title;
        if (title != null && this.detail != null) {
            return this.title + "\nDetails: " + this.detail;
        } else if (this.title != null) {
            return this.title;
        } else {
            return this.detail != null ? this.detail : "";
        }
    }

    public String getTitle() {
        return title;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
