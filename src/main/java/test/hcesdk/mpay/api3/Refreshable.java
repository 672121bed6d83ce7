/*
 * Declares a single refresh action with no arguments and no result.
 */
package test.hcesdk.mpay.api3;

public interface Refreshable {
    void refresh();
}
