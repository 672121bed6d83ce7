/*
 * Declares an empty final class with no members beyond the default constructor.
 */
package test.hcesdk.mpay.mask;

public final class Marker {
}
