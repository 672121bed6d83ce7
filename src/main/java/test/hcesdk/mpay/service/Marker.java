/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package test.hcesdk.mpay.service;

public interface Marker {
}
