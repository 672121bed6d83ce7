// Stand-in for AndroidX navigation-compose's ComposeNavGraphNavigator under its minified name (an
// AAR, not served here): the navigator of nested graphs, over the controller's provider.
package androidx.navigation.compose;

import androidx.navigation.r;

public class a extends androidx.navigation.q<Object> {
    public final r provider;

    public a(r provider) { this.provider = provider; }

    @Override
    public String getName() { return "navigation"; }
}
