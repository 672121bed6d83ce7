/*
 * Builds an ApiErrorInterceptor from the a0 instance the scope yields; KoinModuleBuilder registers
 * it under the "Error" qualifier.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.ka0.a0;
import test.hcesdk.mpay.header.ApiErrorInterceptor;

public final class KvDefinition extends Lambda<ApiErrorInterceptor> implements Function2<Scope, ParametersHolder, ApiErrorInterceptor> {
    public static final KvDefinition INSTANCE = new KvDefinition();

    public KvDefinition() {
        super(2);
    }

    /**
     * After the null checks on both arguments, a0 is requested by class with no qualifier and the
     * result is cast; a new interceptor wraps it on every call.
     */
    @NotNull
    @Override
    public final ApiErrorInterceptor invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ApiErrorInterceptor((a0) single.a(null, Reflection.getOrCreateKotlinClass(a0.class), null));
    }
}
