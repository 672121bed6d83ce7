/*
 * Rebuilds a RouteNavController from a Bundle. It sets up the controller the same way NavCreator
 * does, then hands the bundle to the controller's v method and returns the controller.
 */
package test.hcesdk.mpay.navigation4;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.compose.f;
import androidx.navigation.r;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavRestorer extends Lambda implements Function1 {

	public final Context context;

	public NavRestorer(Context context) {
		super(1);
		this.context = context;
	}

	@Override
	public final Object invoke(Object obj) {
		Bundle it = (Bundle) obj;
		Intrinsics.checkNotNullParameter(it, "it");
		RouteNavController routeNavController = new RouteNavController(this.context);
		androidx.navigation.compose.b composeNavigator = new androidx.navigation.compose.b();
		r navigatorProvider = routeNavController.w;
		navigatorProvider.a(composeNavigator);
		navigatorProvider.a(new f());
		// Comes only after both objects are passed to w, keeping NavCreator's order of steps
		// before the bundle is handed over.
		routeNavController.v(it);
		return routeNavController;
	}
}
