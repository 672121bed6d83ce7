/*
 * Declares no methods or constants, so implementing it adds no behavior and only gives a type this
 * marker.
 */
package test.hcesdk.mpay.markers;

public interface Marker {

}
