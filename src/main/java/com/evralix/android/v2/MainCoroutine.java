package com.evralix.android.v2;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.navigation4.RouteNavController;

/**
 * Lifecycle-bound setup for V2MainActivity. invoke builds a fresh instance through create, so each
 * launch starts from its captured arguments alone.
 */
@DebugMetadata(c = "com.evralix.android.v2.V2MainActivity$Main$1", f = "V2MainActivity.kt", l = {}, m = "invokeSuspend")
public final class MainCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final V2MainActivity $activity;
    public final androidx.lifecycle.LifecycleOwner $lifecycleOwner;
    public final RouteNavController $navController;
    public final NavController.OnDestinationChangedListener $listener;

    public MainCoroutine(V2MainActivity $activity, androidx.lifecycle.LifecycleOwner $lifecycleOwner, RouteNavController $navController,
            NavController.OnDestinationChangedListener $listener, Continuation<? super MainCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = $activity;
        this.$lifecycleOwner = $lifecycleOwner;
        this.$navController = $navController;
        this.$listener = $listener;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MainCoroutine(this.$activity, this.$lifecycleOwner, this.$navController, this.$listener, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MainCoroutine) (Continuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // This must run before any other step, ahead of the work that follows.
        b0.X($result);
        V2MainActivity activity = this.$activity;
        kotlinx.coroutines.flow.Flow events = activity.getMainViewModel().getEventFlow();
        RouteNavController navController = this.$navController;
        NavEventHandler handler = new NavEventHandler(activity, navController);
        V2MainActivity.EventObserver observer = new V2MainActivity.EventObserver(handler);
        // The observer is registered before the notification is reported and before the destination
        // listener is added. This is so events emitted by those steps have a receiver.
        observer.observe(this.$lifecycleOwner, events);
        MainViewModel viewModel = activity.getMainViewModel();
        String title = activity.getIntentQueryParam("title");
        String body = activity.getIntentQueryParam("body");
        String clickAction = activity.getIntentQueryParam("click_action");
        // A launch from a notification is reported as pressed only when both title and body are present
        if (title != null && !StringsKt.isBlank(title) && body != null && !StringsKt.isBlank(body)) {
            // A missing click_action is passed on as an empty string. A missing or blank title or
            // body skips the report entirely.
            String action = clickAction == null ? "" : clickAction;
            viewModel.notifier.onNotificationPressed(title, body, action);
        }
        // This is added last, after the event observer and the launch notification's report.
        navController.addOnDestinationChangedListener(this.$listener);
        return Unit.INSTANCE;
    }
}
