/*
 * A single getter that returns the current CardSession for callers to use.
 */
package test.hcesdk.mpay.digitalcard;

public interface SessionProvider {
    CardSession getSession();
}
