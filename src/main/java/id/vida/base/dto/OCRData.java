/*
 * Pairs a display name for a card field with the text read from the card, both bound by Gson and
 * kept as plain strings; OCRDataDTO holds one of these per field.
 */
package id.vida.base.dto;

import com.google.gson.annotations.SerializedName;

public class OCRData {
    @SerializedName("cardDisplayName")
    private String cardDisplayName;
    @SerializedName("ocrValue")
    private String ocrValue;

    public String getCardDisplayName() {
        return this.cardDisplayName;
    }

    public String getOcrValue() {
        return this.ocrValue;
    }

    public void setCardDisplayName(String cardDisplayName) {
        this.cardDisplayName = cardDisplayName;
    }

    public void setOcrValue(String ocrValue) {
        this.ocrValue = ocrValue;
    }
}
