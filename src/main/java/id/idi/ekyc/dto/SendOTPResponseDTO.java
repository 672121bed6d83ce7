/*
 * Gson target for a send-OTP reply; it reads only the numeric id key.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class SendOTPResponseDTO {

    /**
     * The field is a primitive long, so it stays 0 when the JSON has no id.
     */
    @SerializedName("id")
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
