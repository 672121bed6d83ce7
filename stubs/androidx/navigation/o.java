// Stand-in for AndroidX navigation's NavOptions under its minified name (an AAR, not served here).
package androidx.navigation;

public class o extends NavOptions {
    public o(boolean singleTop, String popUpToRoute, boolean popUpToInclusive) { super(singleTop, popUpToRoute, popUpToInclusive); }
}
