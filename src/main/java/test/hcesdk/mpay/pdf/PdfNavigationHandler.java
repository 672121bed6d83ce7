/*
 * Receives the PdfEvent values that PdfContainer routes to it through FunctionObserverAdapter. It
 * turns them into UI effects using the callback, scaffold state, context and scope fixed at
 * construction.
 */
package test.hcesdk.mpay.pdf;

import android.content.Context;

import kotlin.Unit;
import test.hcesdk.mpay.elevation.z4;
import kotlinx.coroutines.CoroutineScope;
/**
 * Routes view-model events. Navigate calls onNavigate with its route. ShowSnackBar launches a
 * SnackbarEffect in coroutineScope. Any other event type is ignored.
 */
public final class PdfNavigationHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final kotlin.jvm.functions.Function1<String, Unit> onNavigate;
    public final z4 scaffoldState;

    public PdfNavigationHandler(kotlin.jvm.functions.Function1<? super String, Unit> onNavigate, CoroutineScope coroutineScope, z4 scaffoldState, Context context) {
        super(1);
        this.onNavigate = (kotlin.jvm.functions.Function1<String, Unit>) onNavigate;
        this.coroutineScope = coroutineScope;
        this.scaffoldState = scaffoldState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a PdfEvent fails this cast with ClassCastException. A null passes
        // the cast, matches neither test and is ignored.
        PdfEvent pdfEventFinalEffect = (PdfEvent) obj;
        if (pdfEventFinalEffect instanceof PdfEvent.Navigate) {
            this.onNavigate.invoke(((PdfEvent.Navigate) pdfEventFinalEffect).route);
        } else if (pdfEventFinalEffect instanceof PdfEvent.ShowSnackBar) {
            // Each ShowSnackBar gets its own SnackbarEffect task, so several events launch
            // separate tasks in the same coroutineScope.
            SnackbarEffect snackbarTask = new SnackbarEffect(this.scaffoldState, this.context, pdfEventFinalEffect);
            test.hcesdk.mpay.ki0.f.h(this.coroutineScope, null, 0, snackbarTask, 3);
        }
        return Unit.INSTANCE;
    }
}
