package test.hcesdk.mpay.deviceinfo;

import android.content.Context;

import androidx.biometric.g;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.m;

/**
 * Supplies a BiometricManager over the given context; its canAuthenticate answer tells whether the
 * lock screen is set. A new one is made on each call.
 */
public final class CryptoManagerBridgeProvider extends m implements Function0 {
    public final Context context;

    public CryptoManagerBridgeProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public g invoke() {
        return new g(new g.c(context));
    }
}
