/*
 * A single boolean query reporting whether something is enabled.
 */
package test.hcesdk.mpay.enrollment4;

public interface FlagProvider {
    boolean isEnabled();
}
