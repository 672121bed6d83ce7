/*
 * Wraps a DateFormatter in a DateStringFormatter. The DateFormatter is what scope.a returns for
 * that Kotlin class with no qualifier. The ParametersHolder is checked for null but never read.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.date.DateStringFormatter;
import test.hcesdk.mpay.io.DateFormatter;

/**
 * The receiver check names it $this$factory, so each invocation yields a new DateStringFormatter.
 */
public final class DateFormatterUseCaseDefinition extends Lambda implements Function2 {

    public static final DateFormatterUseCaseDefinition INSTANCE = new DateFormatterUseCaseDefinition();

    public DateFormatterUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The DateFormatter lookup runs on every invoke, so each wrapper gets whatever scope.a
        // returns at that moment rather than a value captured earlier.
        return new DateStringFormatter((DateFormatter) scope.a(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null));
    }
}
