/*
 * Fetches the partner's JSON configuration from the server and delivers it as an
 * SDKConfigResponseDTO. fetchConfiguration queues a Volley GET that sends the token as the
 * Authorization header. On success a new thread checks the reply, parses its data object with Gson
 * and calls the listener. Failures reach the listener's onError as numeric codes, and server error
 * bodies are read with the ref id that TokenService holds at that moment.
 */
package id.vida.base.services;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;

import id.vida.base.dto.ErrorDTO;
import id.vida.base.dto.RestResponseDTO;
import id.vida.base.dto.SDKConfigResponseDTO;
import id.vida.base.listeners.APIResponseListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SDKConfigurationService extends BaseService {

    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static SDKConfigurationService instance;

    /**
     * A private Constructor prevents any other class from instantiating.
     */
    private SDKConfigurationService(Context context) {
        super(context);
    }

    /**
     * Double-checked creation. Only the first caller's context is used, converted to the
     * application context so the singleton holds no Activity.
     */
    public static SDKConfigurationService getInstance(Context context) {
        if(instance == null){
            synchronized (SDKConfigurationService.class){
                if(instance == null){
                    instance = new SDKConfigurationService(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Method calls the the server to fetch the json configuration mapped to the corressponding license key
     * used by the partner
     */
    public void fetchConfiguration(final String token, final APIResponseListener<SDKConfigResponseDTO> listener) {

        final String url = getCompleteUrl("main/v1/sdk-configs", mContext);
        LogService.internal("Calling "+url);
        try {

            // A GET carries no body, so null is passed as the request JSON.
            JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(final JSONObject response) {

                        // Parsing and the listener callbacks run on a fresh thread for each
                        // response, not on the thread Volley delivered on. A caller that touches
                        // views must switch threads itself.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    LogService.debug("Configuration API response is received");
                                    // A null reply and a reply without data are both reported as
                                    // 50002. A null DTO from Gson gives 50003, and any exception
                                    // during parsing gives 50013.
                                    if (response == null || !response.has("data")) {
                                        listener.onError(50002, "INTERNAL_SERVER_ERROR");
                                        return;
                                    } else {
                                        JSONObject responseDto = response.getJSONObject("data");
                                        LogService.internal(String.valueOf(response));

                                        Gson gson = new Gson();
                                        SDKConfigResponseDTO dto = gson.fromJson(String.valueOf(responseDto), SDKConfigResponseDTO.class);

                                        if (dto == null) {
                                            LogService.error("Unable to convert JSON to Java Object.");
                                            listener.onError(50003, "Parse error");
                                        } else {
                                            listener.onResponse(dto);
                                        }
                                    }
                                } catch (Exception e) {
                                    LogService.error(e);
                                    listener.onError(50013, e.getMessage());
                                }
                            }
                        }).start();
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try{
                            // Codes are tried in order: first the Volley error's own code and
                            // message with its status appended, then the first entry of the errors
                            // list in the server's error body, then 50013.
                            ErrorDTO errorDTO = fetchErrorCodeFromVolleyError(error);
                            if(errorDTO.getErrorCode()!=0 && errorDTO.getMessage()!=null) {
                                listener.onError(errorDTO.getErrorCode(),errorDTO.getMessage() + " " + errorDTO.getStatus());
                            } else {
                                // No ref id is passed into this method, so the one last stored in
                                // TokenService by validate is used; if none has been stored, null
                                // is passed here.
                                JSONObject jsonErrorObj=getCompleteServerErrorJSONObject(error, TokenService.getInstance(mContext).getRefId());
                                RestResponseDTO responseDTO = null;
                                if (jsonErrorObj != null) {
                                    Gson gson = new Gson();
                                    responseDTO = gson.fromJson(jsonErrorObj.toString(), RestResponseDTO.class);
                                }
                                if (responseDTO != null && responseDTO.getErrors() != null && responseDTO.getErrors().size() > 0) {
                                    LogService.error(responseDTO.getErrors().get(0).getPrintableMessage());
                                    listener.onError(responseDTO.getErrors().get(0).getCode(), responseDTO.getErrors().get(0).getPrintableMessage());
                                } else {
                                    LogService.error(error);
                                    listener.onError(50013, "INTERNAL_SERVER_ERROR");
                                }
                            }
                        } catch (Throwable throwable) {
                            // Catching Throwable keeps any failure while decoding the error from
                            // escaping into Volley; it still reaches the listener as 50013.
                            listener.onError(50013,throwable.getMessage());
                        }
                    }
                }){

                    @Override
                    public Map<String, String> getHeaders() {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json");
                        headers.put("Authorization", token);
                        return headers;
                    }
                };
            addRequestToQueue(jsObjRequest);
        } catch (Exception e) {
            LogService.error(e);
            // Failures while building or queuing the request are reported as 70002, while
            // LicenseService uses 50013 for the same stage.
            listener.onError(70002, e.getMessage());
        }
    }
}
