/*
 * Builds an AccountService from a Scope, the first argument of invoke. The scope's a method is
 * called with the Kotlin class of CardSession and then with that of ConnectionState, and each
 * result is cast and passed to the constructor in that order. AppModuleDefinition registers this
 * instance for the CipherStore key.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.auth2.AccountService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.service.CardSession;
import test.hcesdk.mpay.session6.ConnectionState;

public final class AccountServiceFactory extends Lambda implements Function2 {
    public static final AccountServiceFactory INSTANCE = new AccountServiceFactory();

    public AccountServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new AccountService((CardSession) scope.a(null, Reflection.getOrCreateKotlinClass(CardSession.class), null), (ConnectionState) scope.a(null, Reflection.getOrCreateKotlinClass(ConnectionState.class), null));
    }
}
