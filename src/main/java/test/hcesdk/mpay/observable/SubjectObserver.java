/*
 * Fans each event out to every callback registered on its subject, so subscribing it to one
 * Subject relays that subject's events into another's handlers. Each emit method walks the
 * matching list in registration order and calls the handlers synchronously on the caller's thread.
 */
package test.hcesdk.mpay.observable;

import java.util.ArrayList;

import test.hcesdk.mpay.error.AppError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectObserver implements Observer<Object, Object> {
    public final Subject<Object, Object> subject;

    public SubjectObserver(Subject<Object, Object> subject) {
        this.subject = subject;
    }

    /**
     * A handler that throws stops delivery to the handlers after it, and one that adds to the same
     * list during the loop makes ArrayList's iterator throw ConcurrentModificationException.
     */
    @Override // test.hcesdk.mpay.flow.FlowStep
    public final void emitInput(Object element) {
        for (Function1 handler : (ArrayList<Function1>) this.subject.inputHandlers) {
            handler.invoke(element);
        }
    }

    @Override // test.hcesdk.mpay.flow.FlowStep
    public final void emitOutput(Object element) {
        for (Function1 handler : (ArrayList<Function1>) this.subject.outputHandlers) {
            handler.invoke(element);
        }
    }

    @Override // test.hcesdk.mpay.flow.FlowStep
    public final void emitError(AppError error) {
        // A null error fails this check before any handler runs.
        Intrinsics.checkNotNullParameter(error, "error");
        for (Function1 handler : (ArrayList<Function1>) this.subject.errorHandlers) {
            handler.invoke(error);
        }
    }

    @Override // test.hcesdk.mpay.flow.FlowStep
    public final void emitComplete() {
        for (Function0 handler : (ArrayList<Function0>) this.subject.completeHandlers) {
            handler.invoke();
        }
    }
}
