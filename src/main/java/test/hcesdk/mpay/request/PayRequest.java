/*
 * Describes a payment request by its token, expiry and sandbox flags, and a map of named
 * parameters.
 */
package test.hcesdk.mpay.request;

import java.util.Map;

public interface PayRequest {

    String getToken();

    boolean isExpired();

    boolean isSandbox();

    Map<String, Object> getParams();

}
