/*
 * Holds a scope and, on each invoke, calls scope.a with the ErrorReporter KClass. It returns the
 * result uncast as Object, so any casting is left to the caller.
 */
package test.hcesdk.mpay.di15;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.reporting.ErrorReporter;
import test.hcesdk.mpay.scope.Scope;

/**
 * Defers the ErrorReporter lookup; RequestOtpChallengeMapperFactory hands it to l.t with SYNCHRONIZED mode.
 */
public final class ErrorReporterProvider extends Lambda implements Function0 {
    /**
     * The scope is captured at construction so that the call can be made when invoke runs rather
     * than earlier.
     */
    public final Scope scope;

    public ErrorReporterProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    public final Object invoke() {
        Scope scope = this.scope;
        KClass kClass = Reflection.getOrCreateKotlinClass(ErrorReporter.class);
        return scope.a(null, kClass, null);
    }
}
