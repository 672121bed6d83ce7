/*
 * Adapts ResponseHandler.Callback2 to a FaceMatchCache fixed at construction. Both the
 * JSON-success and the error callbacks are native and reach the cache through the package-visible
 * field.
 */
package id.vida.demography.cache;

import id.vida.demography.ResponseHandler;

import org.json.JSONObject;

import test.hcesdk.mpay.fd0.e;

class FaceMatchResponseHandler implements ResponseHandler.Callback2 {

    static {
        e.a();
        __scpClassInit();
    }

    final FaceMatchCache cache;

    public FaceMatchResponseHandler(FaceMatchCache cache) {
        this.cache = cache;
    }

    @Override
    public native void onSuccess(JSONObject response);

    @Override
    public native void onError(int errorCode, String errorMessage);

    public native static void __scpClassInit();
}
