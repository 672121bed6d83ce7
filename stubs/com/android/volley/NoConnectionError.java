/* Stand-in for Volley (com.android.volley), which is not served on Maven Central: the members that the eKYC code calls, over HttpURLConnection. */
package com.android.volley;

/** A VolleyError: no connection could be made. */
public class NoConnectionError extends NetworkError {
    public NoConnectionError() {
    }

    public NoConnectionError(NetworkResponse response) {
        super(response);
    }

    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}
