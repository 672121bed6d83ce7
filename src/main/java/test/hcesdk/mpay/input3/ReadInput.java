/*
 * Pairs an input value with an invalidate flag in an immutable value object whose equality, hash
 * and text form all use both fields.
 */
package test.hcesdk.mpay.input3;

import test.hcesdk.mpay.backevent.LayoutMeasureHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReadInput<Input> {
    public final Input input;
    public final boolean invalidate;

    public ReadInput(Input input, boolean invalidate) {
        this.input = input;
        this.invalidate = invalidate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadInput)) {
            return false;
        }
        ReadInput readInput = (ReadInput) obj;
        return Intrinsics.areEqual(this.input, readInput.input) && this.invalidate == readInput.invalidate;
    }

    @Override
    public final int hashCode() {
        Input input = this.input;
        // The hash is the input's hash times 31, plus 1 when invalidate is true and 0 otherwise; a
        // null input hashes as 0. For example, input hash 2 with invalidate true gives 63.
        int result = (input == null ? 0 : input.hashCode()) * 31;
        int invalidateHash = this.invalidate ? 1 : 0;
        return result + (invalidateHash != 0 ? 1 : invalidateHash);
    }

    @Override
    public final String toString() {
        // Writes the input part here and passes the flag and the closing ')' to the helper, which
        // returns the finished string.
        StringBuilder builder = new StringBuilder("ReadInput(input=");
        builder.append(this.input);
        builder.append(", invalidate=");
        return LayoutMeasureHelper.appendFlagAndChar(builder, this.invalidate, ')');
    }
}
