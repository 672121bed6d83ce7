/*
 * Adapts ResponseHandler.Callback2 to a DemogMatchCache fixed at construction. Both the
 * JSON-success and the error callbacks are native and can reach the cache through the
 * package-visible field.
 */
package id.vida.demography.cache;

import id.vida.demography.ResponseHandler;

import org.json.JSONObject;

import test.hcesdk.mpay.fd0.e;

class DemogMatchResponseHandler implements ResponseHandler.Callback2 {

    static {
        e.a();
        __scpClassInit();
    }

    final DemogMatchCache cache;

    public DemogMatchResponseHandler(DemogMatchCache cache) {
        this.cache = cache;
    }

    @Override
    public native void onSuccess(JSONObject response);

    @Override
    public native void onError(int errorCode, String errorMessage);

    public native static void __scpClassInit();
}
