/*
 * Bootstrap serves as the state type for KycViewModel and KycFormLayout, and loading the class
 * creates one instance.
 */
package test.hcesdk.mpay.kyc;

public final class Bootstrap {
    static {
        new Bootstrap();
    }
}
