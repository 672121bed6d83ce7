package id.vida.base;

/**
 * Feature identifiers for the supported matching methods
 */
public class Features {

    /**
     * Used in KTP OCR matching
     */
    public static final int KTP_OCR_MATCH = 12;

    /**
     * Used in demographic face matching
     */
    public static final int DEMOG_FACE_MATCH = 13;

    /**
     * Used in demographic data matching
     **/
    public static final int DEMOG_DATA_MATCH = 14;
}
