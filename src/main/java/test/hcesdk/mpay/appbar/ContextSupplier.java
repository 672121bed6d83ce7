/*
 * A Function0 holding a Context; each invocation returns what a.a.T0 yields for that same context.
 */
package test.hcesdk.mpay.appbar;

import android.content.Context;

public final class ContextSupplier extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final Context $context;

    public ContextSupplier(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.a.a.T0(this.$context);
    }
}
