package test.hcesdk.mpay.ml0;

/** Stand-in for Koin's ScopeCallback under its minified name: a(scope) runs when the scope closes. */
public interface f {
    void a(e scope);
}
