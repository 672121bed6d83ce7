/*
 * Declares a single refresh() action with no arguments or result.
 */
package test.hcesdk.mpay.spend;

public interface Refreshable {
    void refresh();
}
