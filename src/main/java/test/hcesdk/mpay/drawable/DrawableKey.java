/*
 * Exposes a string key for a drawable, the input that DrawableIndex.indexOf takes.
 */
package test.hcesdk.mpay.drawable;

public interface DrawableKey {
    String getKey();
}
