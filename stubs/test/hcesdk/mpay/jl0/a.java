package test.hcesdk.mpay.jl0;

import java.util.List;

/**
 * Stand-in for the minified Koin parameters holder (jl0.a): koin-core's
 * org.koin.core.parameter.ParametersHolder under the name that the bundled code casts to, sharing
 * the values of the holder that Koin hands in.
 */
public class a extends org.koin.core.parameter.ParametersHolder
        implements ParametersHolder, test.hcesdk.mpay.parameter.ParametersHolder,
        test.hcesdk.mpay.koinparameter.ParametersHolder, test.hcesdk.mpay.parameters.ParametersHolder,
        test.hcesdk.mpay.parameters.FactoryParameters {

    public a(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }

    /** elementAt under its minified name. */
    public <T> T a(int index, kotlin.reflect.KClass<?> clazz) {
        return elementAt(index, clazz);
    }

    /** getOrNull under its minified name. */
    public <T> T b(kotlin.reflect.KClass<?> clazz) {
        return getOrNull(clazz);
    }

    public static a of(org.koin.core.parameter.ParametersHolder holder) {
        if (holder instanceof a) {
            return (a) holder;
        }
        return holder == null ? new a(new java.util.ArrayList<>(), null)
                : new a(holder.get_values(), holder.getUseIndexedValues());
    }
}
