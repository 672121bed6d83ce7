/*
 * Factory lambda registered for LockScreenRouter. Each call builds a new LockScreenRouterImpl from
 * the value the scope returns for the PersonalInfoRoute class.
 */
package test.hcesdk.mpay.auth;

import test.hcesdk.mpay.authimpl.LockScreenRouterImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.usecase.PersonalInfoRoute;

public final class TopicFactory extends Lambda implements Function2 {

	public static final TopicFactory INSTANCE = new TopicFactory();

	public TopicFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		LockScreenRouterImpl lockScreenRouter;
		Scope factory = (Scope) obj;
		ParametersHolder it = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		// The call is keyed by PersonalInfoRoute but the result is cast to Function2, so whatever
		// the scope yields must implement Function2 or the cast throws.
		lockScreenRouter = new LockScreenRouterImpl((Function2) factory.a(null, Reflection.getOrCreateKotlinClass(PersonalInfoRoute.class), null));
		return lockScreenRouter;
	}
}
