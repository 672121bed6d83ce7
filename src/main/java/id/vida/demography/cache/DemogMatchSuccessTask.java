/*
 * A Runnable pairing a demographic-match cache with a JSON response, both fixed at construction,
 * for its native run method.
 */
package id.vida.demography.cache;

import org.json.JSONObject;

import test.hcesdk.mpay.fd0.e;

class DemogMatchSuccessTask implements Runnable {

    static {
        e.a();
        __scpClassInit();
    }

    final DemogMatchCache cache;
    final JSONObject json;

    public DemogMatchSuccessTask(DemogMatchCache cache, JSONObject json) {
        this.cache = cache;
        this.json = json;
    }

    @Override
    public native void run();

    public native static void __scpClassInit();
}
