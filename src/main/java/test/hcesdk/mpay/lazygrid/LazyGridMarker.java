/*
 * Declares an empty marker interface with no members for the lazy grid package.
 */
package test.hcesdk.mpay.lazygrid;

public interface LazyGridMarker {
}
