// Stand-in for AndroidX navigation's NavGraphBuilder under the name the app's graphs use (an AAR,
// not served here); w5.s, its minified name, is one.
package test.hcesdk.mpay.navhost;

public class NavGraphBuilder extends androidx.navigation.NavGraphBuilder {
    public NavGraphBuilder(Object provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
