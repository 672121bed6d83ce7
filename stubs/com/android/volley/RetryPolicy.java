/* Stand-in for Volley (com.android.volley), which is not served on Maven Central: the members that the eKYC code calls, over HttpURLConnection. */
package com.android.volley;

/** How long a request may take. */
public interface RetryPolicy {
    int getCurrentTimeout();
}
