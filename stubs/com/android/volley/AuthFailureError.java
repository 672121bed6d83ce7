/* Stand-in for Volley (com.android.volley), which is not served on Maven Central: the members that the eKYC code calls, over HttpURLConnection. */
package com.android.volley;

/** A VolleyError: the server refused the credentials (401, 403). */
public class AuthFailureError extends VolleyError {
    public AuthFailureError() {
    }

    public AuthFailureError(NetworkResponse response) {
        super(response);
    }

    public AuthFailureError(Throwable cause) {
        super(cause);
    }
}
