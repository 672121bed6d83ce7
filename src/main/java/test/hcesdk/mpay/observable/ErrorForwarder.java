/*
 * Wraps an observer as a one-argument callback that hands each AppError to its emitError;
 * Subject.subscribe adds one to the error list.
 */
package test.hcesdk.mpay.observable;

import test.hcesdk.mpay.error.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorForwarder extends Lambda<Unit> implements Function1<AppError, Unit> {
    public final Observer observer;

    public ErrorForwarder(Observer observer) {
        super(1);
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(AppError appError) {
        AppError it = appError;
        // A null error is rejected here, before the observer sees it.
        Intrinsics.checkNotNullParameter(it, "it");
        this.observer.emitError(it);
        return Unit.INSTANCE;
    }
}
