package test.hcesdk.mpay.util2;

/**
 * Public interface for managing a pool of objects.
 */
public interface Pool<T> {
    
    /**
     * Releases the given object.
     * @param object the object to put back into the pool
     * @return true if the object is added to the pool.
     */
    boolean release(T object);
    
    /**
     * Acquires an object from the pool.
     * @return the object or null if the pool is empty.
     */
    T acquire();

}
