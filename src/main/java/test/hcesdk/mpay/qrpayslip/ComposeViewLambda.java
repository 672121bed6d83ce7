/*
 * A one-argument factory that rejects a null Context but otherwise ignores it. It returns the
 * ComposeView it was built with, so every call yields the same view instance.
 */
package test.hcesdk.mpay.qrpayslip;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u2.ComposeView;

public final class ComposeViewLambda extends Lambda implements Function1 {
    public final ComposeView composeView;

    public ComposeViewLambda(ComposeView composeView) {
        super(1);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Context) o, "it");
        return composeView;
    }
}
