package test.hcesdk.mpay.cp;

/**
 * Base class for the navigation controller.
 */
public abstract class NavigationController {

    public final NavigationSink navigator;

    /**
     * Create navigation controller with a navigator.
     * @param navigator The navigation handler
     */
    public NavigationController(NavigationSink navigator) {
        this.navigator = navigator;
    }
}
