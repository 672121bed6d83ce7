/*
 * Factory lambda registered for TokenSupplier. Each call builds a fresh TokenSupplierImpl over a
 * SessionHandler, the same type that NavigatorFactory hands to AppComponentImpl.
 */
package test.hcesdk.mpay.auth;

import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.authimpl.TokenSupplierImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class ProfileFactory extends Lambda implements Function2 {

	public static final ProfileFactory INSTANCE = new ProfileFactory();

	public ProfileFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		TokenSupplierImpl tokenSupplier;
		Scope factory = (Scope) obj;
		ParametersHolder it = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		// The scope call is keyed only by the SessionHandler class, with null for both other
		// arguments, and its result is cast to SessionHandler before construction.
		tokenSupplier = new TokenSupplierImpl((SessionHandler) factory.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null));
		return tokenSupplier;
	}
}
