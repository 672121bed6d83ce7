/*
 * Routes each CardPinNavEvent from the view model's event stream to a UI action. SubmitVgs copies
 * its header map onto the collect object and calls b(). Navigate is handed to onNavigate as a
 * PayRequest. ShowSnackBar launches ShowMessageTask in the captured coroutine scope with the
 * scaffold state and Context. Any other event type is ignored. invoke is the entry point that
 * ChangeObserverAdapter calls.
 */
package test.hcesdk.mpay.mfalogin3;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import test.hcesdk.mpay.elevation.z4;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.request.PayRequest;

public final class NavigationEventHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final test.hcesdk.mpay.ya0.f vgsCollect;
    public final kotlin.jvm.functions.Function1<PayRequest, Unit> onNavigate;
    public final CoroutineScope scope;
    public final z4 scaffoldState;
    public final Context context;

    public NavigationEventHandler(test.hcesdk.mpay.ya0.f vgsCollect,
            kotlin.jvm.functions.Function1<? super PayRequest, Unit> onNavigate, CoroutineScope scope, z4 scaffoldState,
            Context context) {
        super(1);
        this.vgsCollect = vgsCollect;
        this.onNavigate = (kotlin.jvm.functions.Function1<PayRequest, Unit>) onNavigate;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object event) {
        // A value that is not a CardPinNavEvent throws ClassCastException here.
        handle((CardPinNavEvent) event);
        return Unit.INSTANCE;
    }

    public final void handle(CardPinNavEvent authEvent) {
        if (authEvent instanceof CardPinNavEvent.SubmitVgs) {
            Map<String, String> map = ((CardPinNavEvent.SubmitVgs) authEvent).header;
            test.hcesdk.mpay.ya0.f collect = this.vgsCollect;
            // The header map is applied to the collect object before b() runs, so it is in place
            // when b() is called.
            collect.c_3.b_3.c(map);
            collect.b();
        } else if (authEvent instanceof CardPinNavEvent.Navigate) {
            test.hcesdk.mpay.sf0.k.c(authEvent);
            // Back (Navigate: to splash, clearing the back stack) is a PayRequest.
            this.onNavigate.invoke((PayRequest) authEvent);
        } else if (authEvent instanceof CardPinNavEvent.ShowSnackBar) {
            // The message task is launched in the scope captured from the composable, not in a
            // view-model scope.
            ShowMessageTask task = new ShowMessageTask(this.scaffoldState, this.context, authEvent, null);
            test.hcesdk.mpay.ki0.f.h(this.scope, null, 0, task, 3);
        }
    }
}
