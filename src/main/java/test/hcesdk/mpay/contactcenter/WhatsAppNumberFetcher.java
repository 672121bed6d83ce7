package test.hcesdk.mpay.contactcenter;

import test.hcesdk.mpay.api3.ValueHolder;
import test.hcesdk.mpay.coroutines.Continuation;
import test.hcesdk.mpay.errorhandling.NoOpExceptionHandler;
import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody;
import test.hcesdk.mpay.functions.Function2;
import test.hcesdk.mpay.functions.Function3;
import test.hcesdk.mpay.kotlin.Unit;

public final class WhatsAppNumberFetcher implements Function2 {

    public final UnconfinedUseCaseBody pipeline;

    public WhatsAppNumberFetcher(ValueHolder repository) {
        WhatsAppNumberLambda body = new WhatsAppNumberLambda(repository, null);
        NoOpExceptionHandler noopError = NoOpExceptionHandler.INSTANCE;
        pipeline = new UnconfinedUseCaseBody((Function3) body, noopError, null);
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        Unit unitTyped = (Unit) unit;
        Continuation cont = (Continuation) continuation;
        return pipeline.invoke(unitTyped, cont);
    }
}
