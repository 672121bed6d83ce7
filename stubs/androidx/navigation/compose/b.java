// Stand-in for AndroidX navigation-compose's ComposeNavigator under its minified name (an AAR, not
// served here): the stand-in NavHost shows each entry's content itself, so it only names it.
package androidx.navigation.compose;

public class b extends androidx.navigation.q<Object> {
    @Override
    public String getName() { return "composable"; }
}
