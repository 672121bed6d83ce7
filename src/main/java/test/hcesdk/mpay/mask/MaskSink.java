package test.hcesdk.mpay.mask;

/**
 * Receives the mask used to format text.
 */
public interface MaskSink {

    /**
     * Sets the mask to apply.
     */
    void setMask(String mask);
}
