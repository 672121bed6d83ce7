/*
 * Subtype of PaymentResultSource that adds no members of its own.
 */
package test.hcesdk.mpay.session4;

import test.hcesdk.mpay.sdkbridge.PaymentResultSource;

public interface SessionEvents extends PaymentResultSource {
}
