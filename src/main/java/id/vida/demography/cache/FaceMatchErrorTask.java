/*
 * A Runnable holding a face-match cache, an error code and a message, all set once in the
 * constructor, for its native run method.
 */
package id.vida.demography.cache;

import test.hcesdk.mpay.fd0.e;

class FaceMatchErrorTask implements Runnable {

    static {
        e.a();
        __scpClassInit();
    }

    final FaceMatchCache cache;
    final int code;
    final String message;

    public FaceMatchErrorTask(FaceMatchCache cache, int code, String message) {
        this.cache = cache;
        this.code = code;
        this.message = message;
    }

    @Override
    public native void run();

    public native static void __scpClassInit();
}
