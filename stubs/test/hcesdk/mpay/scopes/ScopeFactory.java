// Stand-in for Jetpack Compose's rememberCoroutineScope tail under a renamed holder (Compose can't be
// had here): create(scope, composer) keeps the scope's holder in the caller's slot (as fl0.c.b).
package test.hcesdk.mpay.scopes;

public final class ScopeFactory {
    private ScopeFactory() {}

    public static test.hcesdk.mpay.n1.n0 create(Object scope, Object composer) {
        return test.hcesdk.mpay.fl0.c.b((kotlinx.coroutines.CoroutineScope) scope, composer);
    }
}
