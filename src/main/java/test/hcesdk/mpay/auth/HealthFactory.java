/*
 * Factory lambda bound to Cache in AppModuleDefinition; each call builds a new CacheImpl around
 * the Gateway that the scope supplies.
 */
package test.hcesdk.mpay.auth;

import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.authimpl.CacheImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class HealthFactory extends Lambda implements Function2 {

	public static final HealthFactory INSTANCE = new HealthFactory();

	public HealthFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CacheImpl cache;
		Scope factory = (Scope) obj;
		ParametersHolder it = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		// Calls the scope with only the Gateway class given and both other arguments null, then
		// casts the result to Gateway; a result of another type throws ClassCastException.
		cache = new CacheImpl((Gateway) factory.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null));
		return cache;
	}
}
