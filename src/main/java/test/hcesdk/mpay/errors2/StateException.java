/*
 * Base runtime exception whose message is built from the subclass's errorName and internalState.
 * The appendField helper lets subclasses build that state text one field at a time.
 */
package test.hcesdk.mpay.errors2;

import java.util.Arrays;

import test.hcesdk.mpay.format.BitMath;
import test.hcesdk.mpay.inapp.IntrinsicsKt;

public abstract class StateException extends RuntimeException {
    private static final long serialVersionUID = -2993096896413328423L;

    public abstract String errorName();

    public abstract String internalState();

    public static String appendField(Object value, String current, String represent) {
        // Null values, values with empty text and negative numbers are skipped. For example,
        // appendField(-3, "a=1", "b") returns "a=1" unchanged, while a value of 0 is still added.
        if (value == null || value.toString().isEmpty()) {
            return current;
        }
        if ((value instanceof Number) && ((Number) value).doubleValue() < 0) {
            return current;
        }
        String represent2 = IntrinsicsKt.joinWithChar(represent, '=', value.getClass().isArray() ? Arrays.toString((Object[]) value) : String.valueOf(value));
        // With no prior text the new piece stands alone; otherwise it is joined after ", ".
        if (current.isEmpty()) {
            return represent2;
        }
        return BitMath.join(current, ", ", represent2);
    }

    public String decorate(String message) {
        return message;
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        // Without a message, the text starts from errorName() followed by ": ". decorate returns
        // its input unless a subclass overrides it, and it shapes the final text.
        if (message == null) {
            message = errorName() + ": ";
        }
        String state = internalState();
        if (state != null && !state.isEmpty()) {
            message = BitMath.join(message, "\nInternal state when error was thrown: ", state);
        }
        return decorate(message);
    }
}
