/*
 * Assembles an IncomeVerificationRepositoryImpl from four values that the scope returns: a
 * test.hcesdk.mpay.y8.b, an IncomeVerificationProvider, Preferences and a FileResolver.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.income.IncomeVerificationProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.api3.FileResolver;
import test.hcesdk.mpay.api3.Preferences;
import test.hcesdk.mpay.income2.IncomeVerificationRepositoryImpl;

public final class ProcessorSingle extends Lambda implements Function2 {

    public static final ProcessorSingle INSTANCE = new ProcessorSingle();

    public ProcessorSingle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        // The four scope.a calls run in argument order, y8.b first and FileResolver last. The
        // first one to throw stops the rest, and no repository is built. Each result is cast to
        // its parameter type, so an object of the wrong type throws ClassCastException.
        return new IncomeVerificationRepositoryImpl((test.hcesdk.mpay.y8.b) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null), (IncomeVerificationProvider) scope.a(null, Reflection.getOrCreateKotlinClass(IncomeVerificationProvider.class), null), (Preferences) scope.a(null, Reflection.getOrCreateKotlinClass(Preferences.class), null), (FileResolver) scope.a(null, Reflection.getOrCreateKotlinClass(FileResolver.class), null));
    }
}
