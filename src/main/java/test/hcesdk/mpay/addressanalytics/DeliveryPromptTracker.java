/*
 * Declares the analytics hooks for the delivery-address prompt's two actions.
 */
package test.hcesdk.mpay.addressanalytics;

public interface DeliveryPromptTracker {

    void trackCannotFindAddress();

    void trackEnterAddress();
}
