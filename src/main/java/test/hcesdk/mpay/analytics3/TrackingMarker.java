/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package test.hcesdk.mpay.analytics3;

public interface TrackingMarker { }
