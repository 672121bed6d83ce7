package test.hcesdk.mpay.autocomplete;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.sf0.m;

/**
 * Default onSuggestionClick. It ignores the chosen item, whatever its value.
 */
public final class EmptySuggestionCallback extends m implements test.hcesdk.mpay.rf0.l {

    public static final EmptySuggestionCallback instance = new EmptySuggestionCallback();

    public EmptySuggestionCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return v.a;
    }
}
