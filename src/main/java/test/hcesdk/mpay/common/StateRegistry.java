/*
 * Looks up State by StateKey in a static map under a shared lock, falling back to State.DEFAULT
 * when the key is absent or mapped to null.
 */
package test.hcesdk.mpay.common;

import java.util.HashMap;

public final class StateRegistry {

    public static final Object LOCK = new Object();

    public static final HashMap<StateKey, State> cache = new HashMap<>();

    public static State getState(StateKey request) {
        synchronized (LOCK) {
            State registryValue = cache.get(request);
            return registryValue == null ? State.DEFAULT : registryValue;
        }
    }
}
