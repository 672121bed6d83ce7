// Stand-in for AndroidX navigation's NavGraphBuilder under its minified name (an AAR, not served here).
package test.hcesdk.mpay.w5;

public class s extends androidx.navigation.NavGraphBuilder {
    public s(Object provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
