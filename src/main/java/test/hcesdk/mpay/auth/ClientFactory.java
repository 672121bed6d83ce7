/*
 * Factory lambda that builds a new SessionManagerImpl on each call, wrapping the calling scope in
 * an AuthAdapterInit.
 */
package test.hcesdk.mpay.auth;

import test.hcesdk.mpay.authimpl.SessionManagerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class ClientFactory extends Lambda implements Function2 {

	public static final ClientFactory INSTANCE = new ClientFactory();

	public ClientFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		SessionManagerImpl sessionManager;
		Scope factory = (Scope) obj;
		ParametersHolder it = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		// The scope is cast to test.hcesdk.mpay.ml0.e, so a scope of any other type throws
		// ClassCastException here, before anything is built.
		sessionManager = new SessionManagerImpl(new AuthAdapterInit((test.hcesdk.mpay.ml0.e) factory));
		return sessionManager;
	}
}
