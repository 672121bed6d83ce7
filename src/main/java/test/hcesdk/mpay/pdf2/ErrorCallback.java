/*
 * Adapts a no-argument error callback to the one-argument listener shape that ComposePdfViewer
 * assigns to configurator.e. The received error is dropped, so onPdfLoadError cannot see the
 * cause.
 */
package test.hcesdk.mpay.pdf2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Invokes the given error callback, ignoring the received error.
 */
public final class ErrorCallback extends Lambda implements Function1 {
    public final Function0<Unit> onError;

    public ErrorCallback(Function0<Unit> onError) {
        super(1);
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object error) {
        onError.invoke();
        return Unit.INSTANCE;
    }
}
