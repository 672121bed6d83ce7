/*
 * Builds a StringFormatter as a stateless two-argument Kotlin function exposed as INSTANCE: invoke
 * casts its arguments to Scope and ParametersHolder, checks neither is null, and hands the Context
 * that the scope's a call returns for Context's KClass to the formatter's constructor.
 */
package test.hcesdk.mpay.di8;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameters.ParametersHolder;
import test.hcesdk.mpay.resources2.StringFormatter;
import test.hcesdk.mpay.scope.Scope;

public final class StringFormatterFactory extends Lambda implements Function2 {
    public static final StringFormatterFactory INSTANCE = new StringFormatterFactory();

    public StringFormatterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        // The quoted text is only the name reported if the check fails.
        Intrinsics.checkNotNullParameter(factory, "$this$single");
        Intrinsics.checkNotNullParameter(it, "");
        return new StringFormatter((Context) factory.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
