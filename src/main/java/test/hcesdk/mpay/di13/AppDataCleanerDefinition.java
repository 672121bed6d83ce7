/*
 * Builds an AppDataCleaner around the Context that scope.a returns for the Context Kotlin class
 * with no qualifier. The ParametersHolder argument is checked for null but never read, and the one
 * shared INSTANCE serves every call.
 */
package test.hcesdk.mpay.di13;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.repository2.AppDataCleaner;

public final class AppDataCleanerDefinition extends Lambda implements Function2 {

    public static final AppDataCleanerDefinition INSTANCE = new AppDataCleanerDefinition();

    public AppDataCleanerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // checkNotNullParameter throws NullPointerException with the given label when an argument
        // is null, so a null receiver or holder never reaches the constructor.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new AppDataCleaner((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
