package test.hcesdk.mpay.api3;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's in-memory flags for the application flow (applicationform.CancellableListenerHolder):
 * a one-shot flag that its readers take and clear, and the route listener it holds.
 */
public interface LocalStorage {
    AtomicBoolean getCancelled();

    RouteAction getListener();

    void setListener(RouteAction listener);

    /** The readers' name for getCancelled. */
    default AtomicBoolean getFlag() {
        return getCancelled();
    }

    /** The app start's and the acquisition's names for getCancelled (auth2 use cases). */
    default AtomicBoolean accessFlag() {
        return getCancelled();
    }

    default AtomicBoolean acquisitionFlag() {
        return getCancelled();
    }

    /** The app start's names for the flow asked for before signing in (setListener/getListener). */
    default void setRouteAction(RouteAction action) {
        setListener(action);
    }

    default RouteAction currentAction() {
        return getListener();
    }

    /** The flow the user asked for before signing in (AuthMapperImpl maps it by this order). */
    enum RouteAction {
        LOGIN, REGISTER
    }
}
