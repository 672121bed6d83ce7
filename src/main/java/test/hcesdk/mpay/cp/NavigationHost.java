package test.hcesdk.mpay.cp;

/**
 * Interface for the navigation host.
 */
public interface NavigationHost {
    void bind(NavigationHandler callback);
}
