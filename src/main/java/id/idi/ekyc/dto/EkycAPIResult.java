/*
 * Pairs a partner transaction ID with an eKYC ID. It has no Gson annotations, unlike its
 * neighbours.
 */
package id.idi.ekyc.dto;

public class EkycAPIResult {
    private String partnerTransactionId;
    private String ekycId;

    public String getEkycID() {
        return ekycId;
    }

    /**
     * The accessor names differ in spelling and case from the fields they read and write.
     */
    public String getPartner_transactioID() {
        return partnerTransactionId;
    }

    public void setEkycID(String ekycid) {
        this.ekycId = ekycid;
    }

    public void setPartner_transactioID(String partnertransactionid) {
        this.partnerTransactionId = partnertransactionid;
    }
}
