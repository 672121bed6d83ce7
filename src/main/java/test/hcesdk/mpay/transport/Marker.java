/*
 * Interface with no members, usable as a type tag.
 */
package test.hcesdk.mpay.transport;

public interface Marker {}
