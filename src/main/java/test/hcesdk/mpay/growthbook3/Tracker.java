/*
 * Marker interface with no methods, implemented by GrowthBookTracker.
 */
package test.hcesdk.mpay.growthbook3;

public interface Tracker {
}
