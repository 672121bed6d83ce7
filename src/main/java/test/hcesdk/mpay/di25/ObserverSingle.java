/*
 * Returns a new LivenessPhotoRepository constructed with no arguments. Nothing from the scope or
 * the parameters is passed in.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.applicationform.LivenessPhotoRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObserverSingle extends Lambda implements Function2 {

    public static final ObserverSingle INSTANCE = new ObserverSingle();

    public ObserverSingle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Throws NullPointerException naming "it" if the holder is null, even though the holder is
        // not used after this check.
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        return new LivenessPhotoRepository();
    }
}
