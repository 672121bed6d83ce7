/*
 * Produces a value on demand for whichever target was captured, chosen by the kind given at
 * construction. Kind 0 hands the activity to ComponentActivity.f, and every other kind builds a
 * log message that includes the padding spec.
 */
package test.hcesdk.mpay.backevent;

import androidx.activity.ComponentActivity;

import test.hcesdk.mpay.functions.Producer;
import test.hcesdk.mpay.inappmodel.PaddingSpec;

public final class ValueSupplier implements Producer {
    public final int kind;
    public final Object target;

    public ValueSupplier(Object obj, int conversion) {
        this.kind = conversion;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return ComponentActivity.f((ComponentActivity) obj);
            default:
                // Concatenation uses the spec's toString(), and a null target appears as "null".
                return "InApp_6.3.3_ViewEngine transformPadding() : Padding: " + ((PaddingSpec) obj);
        }
    }
}
