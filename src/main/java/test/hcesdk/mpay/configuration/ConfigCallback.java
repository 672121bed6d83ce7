/*
 * Adds no members to PaymentResultSource, so implementing it only means implementing that
 * interface.
 */
package test.hcesdk.mpay.configuration;

import test.hcesdk.mpay.sdkbridge.PaymentResultSource;

public interface ConfigCallback extends PaymentResultSource {
}
