// Stand-in for Koin Android's AndroidScopeComponent under R8's minified name: p is its scope.
package test.hcesdk.mpay.wk0;

public interface a {
    test.hcesdk.mpay.ml0.e p();
}
