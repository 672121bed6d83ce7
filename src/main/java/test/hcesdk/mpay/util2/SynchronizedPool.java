package test.hcesdk.mpay.util2;

/**
 * Synchronized pool implementation that deals with locking in the public methods of the Pool.
 */
public final class SynchronizedPool<T> extends SimplePool<T> {
    /**
     * Both methods lock on this object, so release's duplicate scan and insert cannot interleave
     * with another call.
     */
    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public final boolean release(T element) {
        synchronized (lock) {
            return super.release(element);
        }
    }

    @Override
    public final T acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
