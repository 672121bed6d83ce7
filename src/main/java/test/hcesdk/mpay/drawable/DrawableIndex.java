/*
 * Maps a DrawableKey to an int index; DrawableIndexLookup reads the bound implementation.
 */
package test.hcesdk.mpay.drawable;

public interface DrawableIndex {
    int indexOf(DrawableKey drawableKey);
}
