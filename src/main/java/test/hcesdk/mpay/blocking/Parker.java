/*
 * Lets a thread wait for a bounded time and be woken through a token.
 */
package test.hcesdk.mpay.blocking;

public interface Parker<T> {
    void parkNanos(long nanos);

    void unpark(T token);
}
