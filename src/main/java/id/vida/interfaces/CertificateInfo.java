package id.vida.interfaces;

/**
 * Represents information about certificate for specific certificat slot
 *
 */
public class CertificateInfo {

    /**
     * Certificate Slot state with value "not used"
     */
    public static final int CERT_SLOT_FREE = 0;

    /**
     * Certificate Slot state with value "used"
     */
    public static final int CERT_SLOT_USED = 1;

    /**
     * certificate level  1
     */
    public static final int CERT_LEVEL_1 = 1;

    /**
     * certificate level  2
     */
    public static final int CERT_LEVEL_2 = 2;

    /**
     * certificate level  3
     */
    public static final int CERT_LEVEL_3 = 3;

    /**
     * certificate level  4
     */
    public static final int CERT_LEVEL_4 = 4;

    /**
     * no level defined
     */
    public static final int CERT_LEVEL_NONE = -1;

    /**
     * no purpose defined
     */
    public static final int CERT_PURPOSE_NONE = -1;

    /**
     * purpose= consent
     */
    public static final int CERT_PURPOSE_CONSENT = 101;

    /**
     * purpose= signing
     */
    public static final int CERT_PURPOSE_SIGN = 102;

    /**
     * slot state of the certificate
     */
    private int slotState = CERT_SLOT_FREE;

    /**
     * level of the certificate
     */
    private int level = CERT_LEVEL_NONE;

    /**
     * purpose of the certificate
     */
    private int purpose = CERT_PURPOSE_NONE;

    /**
     * jurisdiction of the certificate
     */
    private String jurisdiction = "";

    /**
     * key index of the certificate
     */
    private int keyIndex = -1;


    /**
     * Instantiates a new certinfo
     *
     */
    public CertificateInfo() {
    }

    /**
     * Instantiates a new certificate info
     *
     * @param slotState the slot state
     * @param level the level
     * @param purpose the purpose
     * @param jurisdiction the jurisdiction
     * @param keyIndex the key index
     */
    public CertificateInfo(int slotState, int level, int purpose, String jurisdiction, int keyIndex) {
        this.slotState = slotState;
        this.level = level;
        this.purpose = purpose;
        this.jurisdiction = jurisdiction;
        this.keyIndex = keyIndex;
    }

    /**
     * the certificate jurisdiction
     *
     * @return the jurisdiction
     */
    public final String getJurisdiction() {
        return jurisdiction;
    }

    /**
     * getter for keyIndex
     *
     * @return the key index
     */
    public final int getKeyIndex() {
        return keyIndex;
    }

    /**
     * Gets the level of the certificate
     *
     * @return the level
     */
    public final int getLevel() {
        return isFree() ? CERT_LEVEL_NONE : level;
    }

    /**
     * Gets the purpose of the certificate
     *
     * @return the purpose
     */
    public final int getPurpose() {
        return isFree() ? CERT_PURPOSE_NONE : purpose;
    }

    /**
     * gets the free status of the certificate slot
     *
     * @return true if state is {@link #CERT_SLOT_FREE}
     */
    public final boolean isFree() {
        return slotState == CERT_SLOT_FREE;
    }
}
