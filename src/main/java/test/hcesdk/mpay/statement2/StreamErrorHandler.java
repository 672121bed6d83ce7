package test.hcesdk.mpay.statement2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.Logger2;

/**
 * Stream error handler. Logs the error and notifies the view model.
 */
public final class StreamErrorHandler extends Lambda implements Function1 {
    public final StatementDetailViewModel screen;

    public StreamErrorHandler(StatementDetailViewModel statementDetailViewModel) {
        super(1);
        this.screen = statementDetailViewModel;
    }

    @Override
    public final Object invoke(Object th) {
        Throwable it = (Throwable) th;
        // A null throwable fails here, before anything is logged.
        Intrinsics.checkNotNullParameter(it, "it");
        Logger2.log(new LogEvent.ErrorEvent("Error loading stream", "StatementDetailContainer", it));
        // Logging comes first, so the error is recorded even if showLoadError throws.
        this.screen.showLoadError();
        return Unit.INSTANCE;
    }
}
