/*
 * Sends a selfie to the face hackness endpoint and turns the reply into a FaceHacknessResponseDTO
 * for an APIResponseListener. verify builds a JSON body with selfiePhoto and composite and queues
 * a POST through BaseService with the caller's Authorization header. It then hands the outcome to
 * a new background thread. On success the data object is parsed with Gson; on failure the Volley
 * error is mapped to a code and message, falling back to the server error body and then to 50013.
 * The listener is therefore called from those worker threads, and one instance is shared across
 * the process.
 */
package id.idi.faceliveness.services;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;

import id.idi.faceliveness.dto.FaceHacknessResponseDTO;
import id.vida.base.dto.ErrorDTO;
import id.vida.base.dto.RestErrorDTO;
import id.vida.base.dto.RestResponseDTO;
import id.vida.base.listeners.APIResponseListener;
import id.vida.base.services.BaseService;
import id.vida.base.services.LogService;
import id.vida.base.services.TokenService;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FaceHacknessService extends BaseService {
    private static FaceHacknessService instance;

    private FaceHacknessService(Context mContext) {
        super(mContext);
    }

    /**
     * Created under the class lock on first use, bound to the application context. Later calls
     * return the same instance and ignore their argument.
     */
    public static FaceHacknessService getInstance(Context mContext) {
        if (instance == null) {
            synchronized (FaceHacknessService.class) {
                if (instance == null) {
                    instance = new FaceHacknessService(mContext.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void verify(final String authorization, String selfiePhoto, final boolean composite, final APIResponseListener<FaceHacknessResponseDTO> listener) {
        String url = getCompleteUrl("main/v1/face/sdk/hackness", mContext);
        LogService.internal("Calling " + url);

        // Failures while building the body or queueing the request are reported by the outer catch
        // as 50013 with the exception message.
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("selfiePhoto", selfiePhoto);
            jsonBody.put("composite", composite);
            addRequestToQueue(new JsonObjectRequest(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(final JSONObject response) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // A missing reply, or one without a data key, is reported as 50001
                                // and nothing is parsed.
                                if (response == null || !response.has("data")) {
                                    listener.onError(50001, "Received a null response from the server");
                                    return;
                                }
                                JSONObject data = response.getJSONObject("data");
                                // data is turned back into a string so Gson can map it; only its
                                // liveImage field is read into the DTO.
                                FaceHacknessResponseDTO res = new Gson().fromJson(String.valueOf(data), FaceHacknessResponseDTO.class);
                                if (res != null) {
                                    listener.onResponse(res);
                                } else {
                                    LogService.error("Unable to parse data Object from JSON");
                                    listener.onError(50003, "Parse error");
                                }
                            } catch (Exception e) {
                                // Reached when data is not a JSON object or when the listener
                                // itself throws. Both cases are reported as 50013.
                                LogService.error(e);
                                listener.onError(50013,e.getMessage());
                            }
                        }
                    }).start();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(final VolleyError error) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ErrorDTO errorObj = fetchErrorCodeFromVolleyError(error);
                                // An error with a nonzero code and a non-null message is passed on
                                // with its status appended after a space.
                                if (errorObj.getErrorCode() != 0 && errorObj.getMessage() != null) {
                                    listener.onError(errorObj.getErrorCode(), errorObj.getMessage() + " " + errorObj.getStatus());
                                } else {
                                    // Otherwise the raw server error body is built with the
                                    // current refId and parsed as a RestResponseDTO. The first
                                    // error's code and printable message are then used.
                                    String refid = TokenService.getInstance(mContext).getRefId();
                                    JSONObject serverErrorJSON = getCompleteServerErrorJSONObject(error, refid);

                                    RestResponseDTO res = null;
                                    if (serverErrorJSON != null) {
                                        res = new Gson().fromJson(serverErrorJSON.toString(), RestResponseDTO.class);
                                    }
                                    if (res != null && res.getErrors() != null && res.getErrors().size() > 0) {
                                        LogService.error(((RestErrorDTO) res.getErrors().get(0)).getPrintableMessage());
                                        listener.onError(((RestErrorDTO) res.getErrors().get(0)).getCode(), ((RestErrorDTO) res.getErrors().get(0)).getPrintableMessage());

                                    } else {
                                        // With no parsable errors list, the listener gets the
                                        // generic 50013 INTERNAL_SERVER_ERROR.
                                        LogService.error(error);
                                        listener.onError(50013, "INTERNAL_SERVER_ERROR");

                                    }
                                }
                            } catch (Throwable e) {
                                listener.onError(50013, e.getMessage());

                            }
                        }
                    }).start();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", authorization);
                    return headers;
                }
            });
        } catch (Exception e) {
            LogService.error(e);
            listener.onError(50013,e.getMessage());

        }
    }
}
