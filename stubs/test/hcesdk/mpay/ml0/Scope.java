package test.hcesdk.mpay.ml0;

/**
 * Stand-in for the renamed Koin scope type ml0.Scope: the same lookups as
 * test.hcesdk.mpay.scope.Scope; test.hcesdk.mpay.ml0.e implements it over koin-core's
 * org.koin.core.scope.Scope.
 */
public interface Scope extends test.hcesdk.mpay.scope.Scope {
}
