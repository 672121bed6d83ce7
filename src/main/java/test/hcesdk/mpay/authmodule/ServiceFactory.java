/*
 * A singleton two-argument Kotlin lambda used as the factory for AuthTokenUseCases. Given the
 * resolving Scope and the request's ParametersHolder, it builds a new AuthTokenUseCases on every
 * call, with a GetAuthToken and a SaveJwt that share one AuthSource.
 */
package test.hcesdk.mpay.authmodule;

import test.hcesdk.mpay.honestauth.AuthTokenUseCases;
import test.hcesdk.mpay.honestauth.GetAuthToken;
import test.hcesdk.mpay.honestauth.SaveJwt;
import test.hcesdk.mpay.honestauth.TokenSupplier;
import test.hcesdk.mpay.auth10.AuthSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinutil.DefinitionHelper;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class ServiceFactory extends Lambda implements Function2 {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        // The AuthSource is read through the call's parameters holder, not taken from the scope.
        // The same instance goes to both GetAuthToken and SaveJwt.
        AuthSource authSource = (AuthSource) DefinitionHelper.checkAndGet(factory, "$this$factory", (ParametersHolder) obj2, "it", AuthSource.class, null, null);
        return new AuthTokenUseCases(new GetAuthToken(authSource, (TokenSupplier) factory.a(null, Reflection.getOrCreateKotlinClass(TokenSupplier.class), null)), new SaveJwt(authSource));
    }
}
