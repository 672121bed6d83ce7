/*
 * Holds one document with its ID, a signing-status flag and its content as an array of bytes.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class EkycDocumentDTO {
    /**
     * A boxed Long, so an absent ID stays null rather than reading as 0.
     */
    @SerializedName("id")
    private Long documentId;
    @SerializedName("signStatus")
    private boolean signStatus;
    /**
     * A boxed Byte[] rather than byte[], so each element can be null and every byte is a separate
     * object.
     */
    @SerializedName("document")
    private Byte[] document;

    public Byte[] getDocument() {
        return document;
    }

    public Long getId() {
        return documentId;
    }

    public boolean isSignStatus() {
        return signStatus;
    }

    public void setDocument(Byte[] document) {
        this.document = document;
    }

    public void setId(Long documentId) {
        this.documentId = documentId;
    }

    public void setSignStatus(boolean signStatus) {
        this.signStatus = signStatus;
    }
}
