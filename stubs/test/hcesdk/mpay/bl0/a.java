// Stand-in for koin-android's AndroidParametersHolder under its minified name (koin-android is an
// AAR, not served here): the parameters that a view model's factory hands to the Koin scope, the
// caller's own (if any) beside the creation extras that the view model was asked with.
package test.hcesdk.mpay.bl0;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.viewmodel3.CreationExtras;

public class a extends test.hcesdk.mpay.jl0.a {
    public final CreationExtras extras;

    public a(Function0<?> initialValues, CreationExtras extras) {
        super(valuesOf(initialValues == null ? null : initialValues.invoke()), null);
        this.extras = extras;
    }

    private static java.util.List<Object> valuesOf(Object holder) {
        return holder instanceof org.koin.core.parameter.ParametersHolder
                ? new ArrayList<>(((org.koin.core.parameter.ParametersHolder) holder).get_values()) : new ArrayList<>();
    }
}
