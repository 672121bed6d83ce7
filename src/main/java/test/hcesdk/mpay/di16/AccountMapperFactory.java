/*
 * Creates a fresh AccountMapper on every invoke, passing its constructor the DateFormatter
 * obtained from the Scope argument; the class holds no fields and is reached through its single
 * INSTANCE as a two-argument function of a Scope and a Koin ParametersHolder.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.mapper.AccountMapper;
import test.hcesdk.mpay.io.DateFormatter;

public final class AccountMapperFactory extends Lambda<AccountMapper> implements Function2<Scope, ParametersHolder, AccountMapper> {
    public static final AccountMapperFactory INSTANCE = new AccountMapperFactory();

    public AccountMapperFactory() {
        super(2);
    }

    @Override
    public final AccountMapper invoke(Scope factory, ParametersHolder it) {
        // Both arguments are checked first, so a null one throws NullPointerException before the
        // scope is touched.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccountMapper((DateFormatter) factory.a(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null));
    }
}
