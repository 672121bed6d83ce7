/*
 * A single-method restart contract, implemented by AppRestarter with ProcessPhoenix.
 */
package test.hcesdk.mpay.restart;

public interface Restartable {
    void restart();
}
