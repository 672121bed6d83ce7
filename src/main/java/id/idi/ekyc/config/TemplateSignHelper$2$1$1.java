/*
 * A Runnable that keeps a reference to the TemplateSignHelper$2$1 it was built with; its run() and
 * its class setup are native.
 */
package id.idi.ekyc.config;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

class TemplateSignHelper$2$1$1 implements Runnable {
    final TemplateSignHelper$2$1 this$2;

    static {
        NativeBootstrap.init();
        __scpClassInit();
    }

    public TemplateSignHelper$2$1$1(TemplateSignHelper$2$1 this$2) { this.this$2 = this$2; }

    public static native void __scpClassInit();

    @Override
    public native void run();
}
