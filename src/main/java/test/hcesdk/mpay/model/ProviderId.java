package test.hcesdk.mpay.model;

/**
 * The id of an income verification provider as the user chose it ("brankas", "advance_ai"), which
 * OnSelectIncomeVerificationMethod turns into the next screen.
 */
public final class ProviderId {
    public final String value;

    public ProviderId(String value) {
        this.value = value;
    }

    /** The id as the unsupported-provider message shows it. */
    public static String describe(String value) {
        return "ProviderId(value=" + value + ")";
    }
}
