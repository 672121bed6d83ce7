package test.hcesdk.mpay.parameters;

/**
 * Stand-in for a renamed Koin parameters holder type; test.hcesdk.mpay.jl0.a implements it over
 * koin-core's org.koin.core.parameter.ParametersHolder.
 */
public interface FactoryParameters {
}
