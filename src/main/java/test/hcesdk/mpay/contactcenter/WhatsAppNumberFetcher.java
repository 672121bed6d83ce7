/*
 * Exposes the WhatsApp-number lookup as a two-argument function of (Unit, Continuation). It wraps
 * a WhatsAppNumberLambda in an UnconfinedUseCaseBody with a no-op exception handler, and each
 * invoke forwards its arguments to that pipeline.
 */
package test.hcesdk.mpay.contactcenter;

import test.hcesdk.mpay.api3.ValueHolder;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.errorhandling.NoOpExceptionHandler;
import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class WhatsAppNumberFetcher implements Function2 {

    public final UnconfinedUseCaseBody pipeline;

    public WhatsAppNumberFetcher(ValueHolder repository) {
        // The null continuation makes this a template instance; the lambda's invoke creates a
        // fresh instance for each call.
        WhatsAppNumberLambda body = new WhatsAppNumberLambda(repository, null);
        NoOpExceptionHandler noopError = NoOpExceptionHandler.INSTANCE;
        pipeline = new UnconfinedUseCaseBody((Function3) body, noopError, null);
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        // Arguments of other types throw ClassCastException here.
        Unit unitTyped = (Unit) unit;
        Continuation cont = (Continuation) continuation;
        return pipeline.invoke(unitTyped, cont);
    }
}
