/*
 * Connects Branch to the app's analytics in three roles. As an event listener it turns labelled
 * application events into Branch events. As a permission listener it passes the user id and
 * anonymous id to Branch. As a lifecycle it starts the Branch session. Only event logging runs
 * through the dispatcher; the id and session calls run on the caller's thread. Unlabelled events,
 * onDismissed and stop do nothing.
 */
package test.hcesdk.mpay.um;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import test.hcesdk.mpay.analyticsapi.Analytics;
import test.hcesdk.mpay.control.Lifecycle;
import test.hcesdk.mpay.events3.ApplicationEvent;
import test.hcesdk.mpay.events3.EventListener;
import test.hcesdk.mpay.events3.EventType;
import test.hcesdk.mpay.events3.Labeled;
import test.hcesdk.mpay.listeners.PermissionListener;

/**
 * Branch's place among the analytics listeners: labelled app events are logged to Branch with their
 * details (on the given dispatcher), the user's and the anonymous id are handed to it, and its
 * session starts with the listeners.
 */
public final class DialogEventHandler implements EventListener, PermissionListener, Lifecycle {
    public final CoroutineDispatcher dispatcher;
    public final BranchLibrary branchLibrary;
    public final Analytics analytics;

    public DialogEventHandler(CoroutineDispatcher dispatcher, BranchLibrary branchLibrary, Analytics analytics) {
        this.dispatcher = dispatcher;
        this.branchLibrary = branchLibrary;
        this.analytics = analytics;
    }

    @Override
    public void onEvent(ApplicationEvent event) {
        // An event that is not Labeled has no name to log under, so it is dropped.
        if (!(event instanceof Labeled)) {
            return;
        }
        String name = ((Labeled) event).label();
        // LinkedHashMap keeps the order of the details. If two EventType keys share one getKey
        // string, the later value replaces the earlier one.
        Map<String, String> params = new LinkedHashMap<>();
        for (Map.Entry<EventType, String> detail : event.details().entrySet()) {
            params.put(detail.getKey().getKey(), detail.getValue());
        }
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> branchLibrary.logEvent(name, params));
    }

    @Override
    public void onPermissionDenied(String userId) {
        branchLibrary.setUserId(userId);
    }

    @Override
    public void onPermissionRationale(String anonymousId) {
        branchLibrary.setAnonymousId(anonymousId);
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void start() {
        branchLibrary.startSession();
    }

    @Override
    public void stop() {
    }
}
