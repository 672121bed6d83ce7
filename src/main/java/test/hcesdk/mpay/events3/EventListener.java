package test.hcesdk.mpay.events3;

// Listener for application events.
public interface EventListener {
    /**
     * Called with one ApplicationEvent per notification. The shown events are shared singletons.
     */
    void onEvent(ApplicationEvent event);
}
