/*
 * Lazily creates and caches one HolderImpl, one RegistryStore and one SessionRegistryImpl in
 * static fields, each handed out by its own synchronized getter, so creation and counter updates
 * run under the class lock. Every getter also steps the two counters, and their values decide
 * whether getRegistry and getSession return or throw.
 */
package test.hcesdk.mpay.sdkstate;

import util.h.xy.detail.DetailException;

public final class SessionRegistry {
    public static RegistryStore registry;
    public static HolderImpl holder;
    public static SessionRegistryImpl sessionRegistry;
    // Parity counters advanced on every call; getRegistry and getSession throw when a parity check fails.
    public static int flowState;
    /**
     * Starts at 1, but every getter overwrites flowStep before reading it, so only flowState's
     * starting 0 affects the outcome.
     */
    public static int flowStep = 1;

    public static synchronized MarkerG getHolder() throws DetailException {
        // getHolder never throws on parity; on first creation flowState moves by 152 mod 128, that
        // is by 24, keeping its parity: from 0, flowStep becomes 39 and flowState 24.
        flowStep = (flowState + 39) % 128;
        HolderImpl holderImpl;
        holderImpl = holder;
        if (holderImpl == null) {
            holderImpl = new HolderImpl();
            holder = holderImpl;
            flowState = (flowStep + 0x71) % 128;
        }
        return holderImpl;
    }

    public static synchronized RegistryHandle getRegistry() throws DetailException {
        int entry = flowState + 0x61;
        flowStep = entry % 128;
        // entry is flowState plus 97, and the updates here keep flowState in 0..127, so this
        // throws exactly when flowState is odd; from the starting 0, entry is 97 and the call goes
        // on.
        if (entry % 2 == 0) {
            throw new NullPointerException();
        }
        RegistryStore registryStore;
        registryStore = registry;
        if (registryStore == null) {
            registryStore = new RegistryStore();
            registry = registryStore;
            flowStep = (flowState + 0x37) % 128;
        }
        // First call from flowState 0: flowStep becomes 55, exit 64, flowState 64, so the store is
        // returned; a second call gives entry 161, flowStep 33, exit 42, and returns again.
        int exit = flowStep + 9;
        flowState = exit % 128;
        if (exit % 2 != 0) {
            throw new NullPointerException();
        }
        return registryStore;
    }

    public static synchronized SessionHandle getSession() throws DetailException {
        int entry = flowState + 125;
        flowStep = entry % 128;
        // Like getRegistry, entry is flowState plus 125 and throws exactly when flowState is odd;
        // on first creation flowState then moves by 180 mod 128, so 0 becomes 52 and keeps its
        // parity.
        if (entry % 2 == 0) {
            throw new NullPointerException();
        }
        SessionRegistryImpl sessionRegistryImpl;
        sessionRegistryImpl = sessionRegistry;
        if (sessionRegistryImpl == null) {
            sessionRegistryImpl = new SessionRegistryImpl();
            sessionRegistry = sessionRegistryImpl;
            flowState = (flowStep + 55) % 128;
        }
        return sessionRegistryImpl;
    }
}
