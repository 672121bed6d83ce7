// Stand-in for Jetpack Compose's layout scopes, which can't be had here.
package androidx.compose.foundation.layout;

/** The one scope object handed to content lambdas; it has each scope type the code casts it to. */
public class LayoutScopes extends BoxScopeInstance implements test.hcesdk.mpay.z0.RowScope, test.hcesdk.mpay.layout.RowScope, test.hcesdk.mpay.z0.k1,
        test.hcesdk.mpay.layout.LayoutScope, test.hcesdk.mpay.animation.AnimatedContentScope, test.hcesdk.mpay.u0.o {
    public static final LayoutScopes INSTANCE = new LayoutScopes();
}
