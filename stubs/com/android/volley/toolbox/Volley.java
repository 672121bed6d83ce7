/* Stand-in for Volley (com.android.volley), which is not served on Maven Central: the members that the eKYC code calls, over HttpURLConnection. */
package com.android.volley.toolbox;

import android.content.Context;
import com.android.volley.RequestQueue;

/** Makes a started request queue. */
public class Volley {
    public static RequestQueue newRequestQueue(Context context) {
        return newRequestQueue(context, new HurlStack());
    }

    public static RequestQueue newRequestQueue(Context context, HurlStack stack) {
        RequestQueue queue = new RequestQueue(stack == null ? new HurlStack() : stack);
        queue.start();
        return queue;
    }
}
