/*
 * Names the screen route string for a KYC navigation target.
 */
package test.hcesdk.mpay.usecase;

public interface KycScreenRoute {
    String getRoute();
}
