/*
 * Singleton body for the LogWriter definition. It needs nothing from the scope and returns a new
 * LogSink.
 */
package test.hcesdk.mpay.analytics8;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.koinparameter.ParametersHolder;
import test.hcesdk.mpay.koinscope.Scope;

public final class LoggerFactory extends Lambda implements Function2 {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public LoggerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Every LogWriter lookup through this definition receives what this returns, and LogSink
        // holds no fields of its own.
        return new LogSink();
    }
}
