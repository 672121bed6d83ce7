/*
 * Declares an interface with no methods for implementers to supply.
 */
package test.hcesdk.mpay.api;

public interface Marker {
}
