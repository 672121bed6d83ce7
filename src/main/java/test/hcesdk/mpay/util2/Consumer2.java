package test.hcesdk.mpay.util2;

/**
 * Single-method callback taking one value and returning nothing; usable as a lambda target.
 */
public interface Consumer2<T> {

    /**
     * Accepts the given argument.
     *
     * @param t the argument
     */
    void accept(T t);

}
