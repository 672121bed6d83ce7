/*
 * Navigation controller that checks each request's URI before passing the request on to
 * AppNavController. It logs an error when the route is missing, but it forwards the request either
 * way.
 */
package test.hcesdk.mpay.navigation4;

import android.content.Context;
import android.net.Uri;

import androidx.navigation.o;
import androidx.navigation.q;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.navhost.NavRequest;
import test.hcesdk.mpay.text.StringUtils;

public final class RouteNavController extends AppNavController {

	public RouteNavController(Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	@Override
	public final void safeInvokeHandler(NavRequest navigationRequest, o navOptions, q.a navigatorExtras) {
		boolean routeMissing = true;
		Uri uri = navigationRequest.uri;
		if (uri == null) {
			routeMissing = true;
		} else {
			String lastPathSegment = uri.getLastPathSegment();
			// A route counts as present only if the URI's last path segment is non-null and not
			// blank. For a path ending in the segment home, it is "home", so nothing is logged.
			if (lastPathSegment != null && !StringUtils.isBlank(lastPathSegment)) {
				routeMissing = false;
			} else {
				routeMissing = true;
			}
		}
		if (routeMissing) {
			CrashLogger logDispatcher = Logger2.INSTANCE;
			Logger2.logErrorWithCause("The navigation request URI route is null.", "sample_nav_controller",
					new Exception("The navigation request URI route is null."));
		}
		// Reached whether or not the route was missing, so the log records the case without
		// stopping navigation.
		super.safeInvokeHandler(navigationRequest, navOptions, navigatorExtras);
	}
}
