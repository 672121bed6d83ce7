/*
 * Coroutine body that MainViewModel's idle callback hands off each time the tracker goes idle. It
 * builds the splash route with isSessionTimeout set to true and sends it as a NavigateRoute, which
 * NavEventHandler then handles as a route.
 */
package com.evralix.android.v2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.b0;

@DebugMetadata(c = "com.evralix.android.v2.V2MainViewModel$1$1", f = "V2MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class SessionTimeoutCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel $viewModel;

    public SessionTimeoutCheck(MainViewModel $viewModel, Continuation<? super SessionTimeoutCheck> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the same view model, so no state carries over
        // between runs.
        return (Continuation) new SessionTimeoutCheck(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SessionTimeoutCheck) (Continuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        b0.X($result);
        // The body has no suspension point, so a single invokeSuspend call builds and sends the
        // event.
        NavEvent.NavigateRoute event = new NavEvent.NavigateRoute(test.hcesdk.mpay.routing.Routes.appendQueryParam(Boolean.TRUE, "splash", "isSessionTimeout"));
        this.$viewModel.sendEvent(event);
        return Unit.INSTANCE;
    }
}
