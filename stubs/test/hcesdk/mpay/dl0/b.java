// Stand-in for Koin's KoinScopeComponent under R8's minified name: p is its scope.
package test.hcesdk.mpay.dl0;

public interface b {
    test.hcesdk.mpay.ml0.e p();
}
