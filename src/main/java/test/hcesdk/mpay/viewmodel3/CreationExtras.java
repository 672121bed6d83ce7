package test.hcesdk.mpay.viewmodel3;

import java.util.LinkedHashMap;

/**
 * Extra information for ViewModel creation.
 *
 * Besides there is a [Empty] singleton which as the name suggest is empty.
 *
 */
public abstract class CreationExtras extends test.hcesdk.mpay.s5.a {

    /**
     * Key for the elements of [CreationExtras]
     */
    public interface Key2<T> {}

    /**
     * Map of extras.
     */
    public final LinkedHashMap<Key2<?>, Object> extras = new LinkedHashMap<>();

    /**
     * Returns the element associated with the given [key], or null if no such element exists.
     *
     * @param key The key of the element to return.
     * @return The element associated with the given [key], or null if no such element exists.
     */
    public abstract <T> T get(Key2<T> key);

    /**
     * Empty creation extras
     */
    public static final class Empty extends CreationExtras {
        /**
         * Shared instance; its get always returns null, whatever the inherited extras map holds.
         */
        public static final Empty EMPTY = new Empty();

        @Override
        public final <T> T get(Key2<T> key) {
            return null;
        }
    }
}
