/*
 * Starts something through a single no-argument call.
 */
package test.hcesdk.mpay.auth2;

public interface SessionStarter {
    public void start();
}
