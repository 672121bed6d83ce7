/*
 * Caches the first result of a wrapped provider so that every later get returns that same object.
 * After initialization, get reads the volatile value once and returns it without locking.
 */
package test.hcesdk.mpay.lazy2;

import test.hcesdk.mpay.factory.Provider2;
import test.hcesdk.mpay.inject.Lazy;

// Double-checked lazy initialization; the provider is dropped once a value is cached.
public final class SingletonProvider<T> implements Lazy<T> {
    /**
     * Sentinel distinct from every real result, so a provider that returns null still counts as
     * cached afterwards.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Lazy<T> provider;
    public volatile Object value = UNINITIALIZED;

    @Override
    public final T get() {
        Object result = this.value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.value;
                if (result == UNINITIALIZED) {
                    // Java locks are reentrant, so if the provider calls back into get on this
                    // instance, the inner call can store a value before this one returns.
                    result = this.provider.get();
                    Object current = this.value;
                    boolean reentered = current != UNINITIALIZED;
                    if (reentered) {
                        // A recursive call that stored the same object is accepted; a different
                        // object would mean two instances exist, so the call fails instead.
                        if (current != result) {
                            StringBuilder message = new StringBuilder();
                            message.append("Scoped provider was invoked recursively returning different results: ");
                            message.append(current);
                            message.append(" & ");
                            message.append(result);
                            message.append(". ");
                            message.append("This is likely due to a circular dependency.");
                            throw new IllegalStateException(message.toString());
                        }
                    }
                    this.value = result;
                    this.provider = null;
                }
            }
        }
        return (T) result;
    }

    public SingletonProvider(Provider2 provider2) {
        this.provider = provider2;
    }
}
