// Stand-in for AndroidX navigation's NavBackStackEntry (an AAR, not served here); see its minified
// twin d, which holds the entry.
package androidx.navigation;

import android.os.Bundle;

public final class NavBackStackEntry extends d {
    public NavBackStackEntry(NavDestination destination, Bundle arguments) { super(destination, arguments); }
}
