/*
 * Supplies on demand the fixed message that is logged when flushing buffered logs on app
 * backgrounding fails. A single shared INSTANCE is reused.
 */
package test.hcesdk.mpay.logging3;

import test.hcesdk.mpay.sf0.m;

public final class AppBackgroundMessage extends m implements kotlin.jvm.functions.Function0 {
    public static final AppBackgroundMessage INSTANCE = new AppBackgroundMessage();

    public AppBackgroundMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Core_LogManager onAppBackground() : ";
    }
}
