/* Stand-in for Volley (com.android.volley), which is not served on Maven Central: the members that the eKYC code calls, over HttpURLConnection. */
package com.android.volley;

import java.util.Map;

/** An HTTP answer: its status, body and headers. */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
