package test.hcesdk.mpay.inputmode;

/**
 * Represents the type of input device used for interaction.
 * Wraps the input type as an integer constant.
 */
public final class InputType {
    public final int value;

    /**
     * Codes map 1 to "Touch" and 2 to "Keyboard"; any other value, including 0 or negatives,
     * prints "Error".
     */
    @Override
    public final String toString() {
        int current = this.value;
        if (current == 1) {
            return "Touch";
        } else {
            return current == 2 ? "Keyboard" : "Error";
        }
    }

    public InputType(int value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    /**
     * Equality and hashCode both use only value, so equal instances always hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof InputType)) {
            return false;
        } else {
            int otherValue = ((InputType) other).value;
            return this.value == otherValue;
        }
    }
}
