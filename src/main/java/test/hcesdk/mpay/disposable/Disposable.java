/*
 * Declares one no-argument dispose operation that implementers must provide.
 */
package test.hcesdk.mpay.disposable;

public interface Disposable {
    void dispose();
}
