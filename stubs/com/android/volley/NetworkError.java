/* Stand-in for Volley (com.android.volley), which is not served on Maven Central: the members that the eKYC code calls, over HttpURLConnection. */
package com.android.volley;

/** A VolleyError: the request could not be sent. */
public class NetworkError extends VolleyError {
    public NetworkError() {
    }

    public NetworkError(NetworkResponse response) {
        super(response);
    }

    public NetworkError(Throwable cause) {
        super(cause);
    }
}
