/*
 * Groups the recognized date of birth, name and NIK, each held as an OCRData, and returns only
 * their read values. The getters read through to each OCRData, so each field must be set first.
 */
package id.vida.base.dto;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OCRDataDTO {
    @SerializedName("dob")
    private OCRData dateOfBirth;
    @SerializedName("name")
    private OCRData name;
    @SerializedName("nik")
    private OCRData nik;

    /**
     * Expects the value in dd-MM-yyyy form, so "05-08-1990" gives 5 August 1990. Text that fails
     * to parse prints a stack trace and returns null.
     */
    public Date getDateOfBirth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        try {
            return simpleDateFormat.parse(this.dateOfBirth.getOcrValue());
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getName() {
        return this.name.getOcrValue();
    }

    public String getNik() {
        return this.nik.getOcrValue();
    }

    public void setDateOfBirth(OCRData ocrData) {
        this.dateOfBirth = ocrData;
    }

    public void setName(OCRData ocrData) {
        this.name = ocrData;
    }

    public void setNik(OCRData ocrData) {
        this.nik = ocrData;
    }
}
