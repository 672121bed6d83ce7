// Stand-in for AndroidX navigation's NavHostController under the name its callers import (an AAR,
// not served here): the stand-in controller (w5.NavHostController, its other name, over w5.t: NavController with its minified members), with
// navigate(NavDeepLinkRequest, NavOptions, Navigator.Extras) as safeInvokeHandler: the destination
// whose deep link matches the request's URI.
package test.hcesdk.mpay.navhost;

import android.content.Context;
import androidx.navigation.o;
import androidx.navigation.q;

public class AppNavController extends test.hcesdk.mpay.w5.NavHostController {
    public AppNavController(Context context) { super(context); }

    public void safeInvokeHandler(NavRequest request, o navOptions, q.a navigatorExtras) {
        if (request.uri == null) throw new IllegalArgumentException("Navigation destination that matches request " + request + " cannot be found in the navigation graph");
        navigate(request.uri, navOptions);
    }
}
