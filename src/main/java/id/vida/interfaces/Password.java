package id.vida.interfaces;

public class Password {

    /**
     * Minimum allowed length for certificate password.
     */
    public static final int CERTPASS_MIN_LEN = 8;

    /**
     * Maximum allowed length for certificate password.
     */
    public static final int CERTPASS_MAX_LEN = 32;

}
