/*
 * Forwards app lifecycle, permission and event callbacks to one AnalyticsBackend: dismissal
 * flushes it, both permission callbacks set its user id, labeled events are logged by their label,
 * and start and stop each log a fixed app event name.
 */
package test.hcesdk.mpay.analytics11;

import test.hcesdk.mpay.control.Lifecycle;
import test.hcesdk.mpay.events3.ApplicationEvent;
import test.hcesdk.mpay.events3.EventListener;
import test.hcesdk.mpay.events3.Labeled;
import test.hcesdk.mpay.listeners.PermissionListener;

public final class AnalyticsAdapter implements EventListener, PermissionListener, Lifecycle {
    public final AnalyticsBackend delegate;

    public AnalyticsAdapter(AnalyticsBackend delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDismissed() {
        this.delegate.flush();
    }

    @Override
    public final void onPermissionDenied(String userId) {
        this.delegate.setUserId(userId);
    }

    @Override
    public final void onEvent(ApplicationEvent event) {
        // Events that are not Labeled are dropped without reaching the backend.
        if (event instanceof Labeled) {
            String label = ((Labeled) event).label();
            this.delegate.logEvent(label);
        }
    }

    @Override
    public final void start() {
        this.delegate.logAppEvent("App_installed");
    }

    @Override
    public final void onPermissionRationale(String anonymousId) {
        // Rationale and denial share one path, so both set the backend user id to the given
        // string.
        onPermissionDenied(anonymousId);
    }

    @Override
    public final void stop() {
        this.delegate.logAppEvent("App_updated");
    }
}
