/*
 * Builds a new RouteNavController for the stored context. It passes a fresh
 * androidx.navigation.compose.b, then a fresh f, to the a method of the controller's w field, and
 * returns the controller.
 */
package test.hcesdk.mpay.navigation4;

import android.content.Context;

import androidx.navigation.compose.f;
import androidx.navigation.r;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavCreator extends Lambda implements Function0 {

	public final Context context;

	public NavCreator(Context context) {
		super(0);
		this.context = context;
	}

	@Override
	public final Object invoke() {
		RouteNavController routeNavController = new RouteNavController(this.context);
		androidx.navigation.compose.b composeNavigator = new androidx.navigation.compose.b();
		r navigatorProvider = routeNavController.w;
		navigatorProvider.a(composeNavigator);
		navigatorProvider.a(new f());
		return routeNavController;
	}
}
