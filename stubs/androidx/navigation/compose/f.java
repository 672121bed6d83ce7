// Stand-in for AndroidX navigation-compose's DialogNavigator under its minified name (an AAR, not
// served here): registered by name only (the stand-in NavHost shows dialogs as entries).
package androidx.navigation.compose;

public class f extends androidx.navigation.q<Object> {
    @Override
    public String getName() { return "dialog"; }
}
