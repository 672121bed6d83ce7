/*
 * Shared stateless KycOptionMarker instance, reached through INSTANCE, with no members.
 */
package test.hcesdk.mpay.usecase;

public final class DefaultKycOptionB implements KycOptionMarker {
    public static final DefaultKycOptionB INSTANCE = new DefaultKycOptionB();
}
