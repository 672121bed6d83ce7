/*
 * Runnable that keeps a reference to its enclosing response listener and a response string. Its
 * run method is native, backed by the library that the static initializer loads.
 */
package id.vida.base.services;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

class PartnerValidationService$1$1$1 implements Runnable {
    final PartnerValidationService$1$1 this$2;
    final String val$response;

    static {
        NativeBootstrap.load();
        __scpClassInit();
    }

    public PartnerValidationService$1$1$1(PartnerValidationService$1$1 outer, String response) {
        this.this$2 = outer;
        this.val$response = response;
    }

    public static native void __scpClassInit();

    @Override
    public native void run();
}
