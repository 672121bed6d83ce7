// Stand-in for AndroidX navigation's NavGraphBuilder under its minified name (an AAR, not served here); the
// builder under the graphs' name (navhost.NavGraphBuilder) too.
package test.hcesdk.mpay.w5;

public class s extends test.hcesdk.mpay.navhost.NavGraphBuilder {
    public s(Object provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
