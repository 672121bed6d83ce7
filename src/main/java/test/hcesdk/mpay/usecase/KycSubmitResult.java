package test.hcesdk.mpay.usecase;

/**
 * Outcome of submitting KYC data. KycNoneState and KycFilledState also implement it.
 */
public interface KycSubmitResult {

    /**
     * Stateless singleton. It has no equals, so compare by identity.
     */
    public static final class Submitted implements KycSubmitResult {
        public static final Submitted INSTANCE = new Submitted();
    }
}
