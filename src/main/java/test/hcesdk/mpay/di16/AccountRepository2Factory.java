/*
 * Creates a new AccountRepository2 each time invoke runs, wiring in the CanApplyState value that
 * the Scope's a method returns for the CanApplyState class.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.CanApplyState;
import test.hcesdk.mpay.io.AccountRepository2;

public final class AccountRepository2Factory extends Lambda<AccountRepository2> implements Function2<Scope, ParametersHolder, AccountRepository2> {
    public static final AccountRepository2Factory INSTANCE = new AccountRepository2Factory();

    public AccountRepository2Factory() {
        super(2);
    }

    @Override
    public final AccountRepository2 invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The call passes null on both sides of the KClass, and the cast to CanApplyState throws
        // ClassCastException if an object of any other type comes back.
        return new AccountRepository2((CanApplyState) factory.a(null, Reflection.getOrCreateKotlinClass(CanApplyState.class), null));
    }
}
