/*
 * Returns a new TutorialPageRepository made with no arguments. The scope and parameters are only
 * checked for null.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.applicationform.TutorialPageRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ControllerFactory extends Lambda implements Function2 {

    public static final ControllerFactory INSTANCE = new ControllerFactory();

    public ControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        // Nothing is read from the scope, so no lookup can fail here, and every call constructs a
        // separate object.
        return new TutorialPageRepository();
    }
}
