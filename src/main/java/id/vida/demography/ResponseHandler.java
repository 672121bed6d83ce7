/*
 * Defines a callback that receives either a JSON success response or an error code with a message.
 */
package id.vida.demography;

import org.json.JSONObject;

public class ResponseHandler {

    public interface Callback2{
        void onSuccess(JSONObject response);
        void onError(int errorCode, String errorMessage);
    }
}
