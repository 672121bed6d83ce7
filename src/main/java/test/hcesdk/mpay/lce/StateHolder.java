package test.hcesdk.mpay.lce;

import test.hcesdk.mpay.flow.StateFlow2;

/**
 * The type parameter T is not used, since getState returns a raw StateFlow2.
 */
public interface StateHolder<T> {
    /**
     * Get currently visible page state.
     */
    StateFlow2 getState();
}
