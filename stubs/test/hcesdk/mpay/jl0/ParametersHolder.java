package test.hcesdk.mpay.jl0;

import kotlin.reflect.KClass;

/**
 * Stand-in for a renamed Koin parameters holder type; test.hcesdk.mpay.jl0.a implements it over
 * koin-core's org.koin.core.parameter.ParametersHolder.
 */
public interface ParametersHolder {
    <T> T elementAt(int index, KClass<?> clazz);

    <T> T getOrNull(KClass<?> clazz);
}
