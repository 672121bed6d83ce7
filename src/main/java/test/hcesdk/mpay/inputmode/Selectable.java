package test.hcesdk.mpay.inputmode;

/**
 * Interface for components that can be selected and provide their index.
 */
public interface Selectable {
    /**
     * Gets the index of the selectable item.
     * @return The index of the item.
     */
    int getIndex();
}
