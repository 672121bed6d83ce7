/*
 * Dispatches each ScreenEvent by its type: SubmitVgsEvent headers go into the shared collector
 * before config.b() is called, EmptyEvent hides the sheet controller when there is one,
 * NavigationEvent is passed to onNavigate as a PayRequest, and ShowSnackBarEvent starts a
 * SetPinContainerCoroutine on the stored coroutine scope. Any other event falls through, and Unit
 * is returned in every case. All six fields are set once in the constructor from values
 * CardReplacementSetPinContainer captures in its effect, and events arrive through
 * ObserverAdapter.
 */
package test.hcesdk.mpay.cardreplacement;

import android.content.Context;

import java.util.Map;

import test.hcesdk.mpay.cardpin3.ScreenEvent;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reacts to the events emitted by the set-PIN view model.
public final class SetPinNavigationHandler extends Lambda implements Function1 {
    public final test.hcesdk.mpay.ya0.f environmentConfig;
    public final Function1<PayRequest, Unit> onNavigate;
    public final CoroutineScope scope;
    public final Context context;
    public final test.hcesdk.mpay.j1.z4 scaffoldState;
    public final test.hcesdk.mpay.u2.q2 sheetController;

    public SetPinNavigationHandler(test.hcesdk.mpay.ya0.f environmentConfig,
                                   test.hcesdk.mpay.u2.q2 sheetController,
                                   Function1<? super PayRequest, Unit> onNavigate,
                                   CoroutineScope scope,
                                   Context context,
                                   test.hcesdk.mpay.j1.z4 scaffoldState) {
        super(1);
        this.environmentConfig = environmentConfig;
        this.sheetController = sheetController;
        // The wildcard Function1 is cast unchecked so invoke can pass a PayRequest to it.
        this.onNavigate = (Function1<PayRequest, Unit>) onNavigate;
        this.scope = scope;
        this.context = context;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object object) {
        // A value that is not a ScreenEvent throws ClassCastException here; null passes the cast
        // and matches no branch.
        ScreenEvent event = (ScreenEvent) object;
        if (event instanceof ScreenEvent.SubmitVgsEvent) {
            Map<String, String> headers = ((ScreenEvent.SubmitVgsEvent) event).header;
            test.hcesdk.mpay.ya0.f config = this.environmentConfig;
            config.c_3.b_3.c(headers);
            config.b();

        } else if (event instanceof ScreenEvent.EmptyEvent) {
            test.hcesdk.mpay.u2.q2 sheet = this.sheetController;
            if (sheet != null) {
                sheet.hide();
            }

        } else if (event instanceof ScreenEvent.NavigationEvent) {
            Intrinsics.checkNotNull(event);
            // The event is cast to PayRequest, so a NavigationEvent that does not implement it
            // throws ClassCastException.
            this.onNavigate.invoke((PayRequest) event);

        } else if (event instanceof ScreenEvent.ShowSnackBarEvent) {
            SetPinContainerCoroutine coroutine = new SetPinContainerCoroutine(event, this.context, this.scaffoldState);
            test.hcesdk.mpay.ki0.f.h(this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> coroutine.invoke(continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
