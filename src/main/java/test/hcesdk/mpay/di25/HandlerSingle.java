/*
 * Returns a new ApplyFormData made with no arguments. Neither the scope nor the parameters feed
 * into it.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.applicationform.ApplyFormData;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HandlerSingle extends Lambda implements Function2 {

    public static final HandlerSingle INSTANCE = new HandlerSingle();

    public HandlerSingle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The label "it" is the name a NullPointerException reports if the holder is null, even
        // though the holder is never used.
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        return new ApplyFormData();
    }
}
