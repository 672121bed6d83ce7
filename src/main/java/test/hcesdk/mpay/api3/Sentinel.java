/*
 * Declares an empty type with no members, usable as a tag.
 */
package test.hcesdk.mpay.api3;

public interface Sentinel {
}
