package test.hcesdk.mpay.util2;

/**
 * Simple (non-synchronized) pool of objects.
 */
public class SimplePool<T> implements Pool<T> {
    
    /**
     * Slots [0, size) hold pooled objects; slots from size upward are null.
     */
    public final Object[] elements;
    public int size;

    /**
     * Creates a new instance.
     *
     * @param maxPoolSize The max pool size.
     *
     * @throws IllegalArgumentException If the max pool size is not greater than zero.
     */
    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        elements = new Object[maxPoolSize];
    }

    @Override
    public boolean release(T instance) {
        boolean inPool = false;
        // Identity check: releasing an instance already in the pool throws IllegalStateException
        // instead of storing it twice.
        for (int i = 0; i < size; i++) {
            if (elements[i] == instance) {
                inPool = true;
                break;
            }
        }
        if (inPool) {
            throw new IllegalStateException("Already in the pool!");
        }

        // When the pool is full the instance is not kept and false is returned.
        if (size < elements.length) {
            elements[size] = instance;
            size++;
            return true;
        }

        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T acquire() {
        // LIFO: the most recently released object is handed out first; an empty pool returns null.
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            T instance = (T) elements[lastPooledIndex];
            
            // Clears the slot so the pool keeps no reference to an object it has handed out.
            elements[lastPooledIndex] = null;
            size--;
            return instance;
        }
        
        return null;
    }
}
