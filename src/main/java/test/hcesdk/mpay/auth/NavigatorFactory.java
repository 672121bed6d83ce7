/*
 * Factory lambda registered for AppComponent. Every call builds a new AppComponentImpl around the
 * SessionHandler taken from the scope, so no two calls return the same instance.
 */
package test.hcesdk.mpay.auth;

import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.authimpl.AppComponentImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class NavigatorFactory extends Lambda implements Function2 {

	public static final NavigatorFactory INSTANCE = new NavigatorFactory();

	public NavigatorFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		AppComponentImpl appComponent;
		Scope factory = (Scope) obj;
		ParametersHolder it = (ParametersHolder) obj2;
		// Both arguments are checked first, so a null scope or parameters holder throws before the
		// scope is asked for anything.
		Intrinsics.checkNotNullParameter(factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		appComponent = new AppComponentImpl((SessionHandler) factory.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null));
		return appComponent;
	}
}
