/*
 * Holds a per-thread Parker override; currentParker returns the thread's own one or, when none is
 * set, the shared LockSupportParker.
 */
package test.hcesdk.mpay.blocking;

public final class ParkerRegistry {
    public static final ThreadLocal<Parker<Thread>> parkerLocal = new ThreadLocal<>();

    public static final Parker<Thread> currentParker() {
        Parker<Thread> parker = parkerLocal.get();
        return parker == null ? LockSupportParker.INSTANCE : parker;
    }
}
