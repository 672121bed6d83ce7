/*
 * A Runnable carrying an error code and message together with its TemplateSignHelper; run() is
 * native. The captured pair has the same types as the arguments of markAsError(int, String).
 */
package id.idi.ekyc.config;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

class TemplateSignHelper$3 implements Runnable {
    final TemplateSignHelper this$0;
    final int val$code;
    final String val$message;

    static {
        NativeBootstrap.init();
        __scpClassInit();
    }

    public TemplateSignHelper$3(TemplateSignHelper this$0, int val$code, String val$message) {
        this.this$0 = this$0;
        this.val$code = val$code;
        this.val$message = val$message;
    }

    public static native void __scpClassInit();

    @Override
    public native void run();
}
