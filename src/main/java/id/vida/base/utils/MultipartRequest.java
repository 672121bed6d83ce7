package id.vida.base.utils;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

/**
 * A multipart upload that BaseService queues like its other requests.
 */
public abstract class MultipartRequest extends Request<NetworkResponse> {
    public MultipartRequest(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }
}
