package test.hcesdk.mpay.digitalcard;

/**
 * Missing from the first commit: the tap-to-pay operation kinds, as spend2.InitiateSpendLogger names
 * one. Only the called member is written.
 */
public final class CardOperation {
    private CardOperation() {
    }

    public enum Type {
        ENROLLMENT
    }
}
