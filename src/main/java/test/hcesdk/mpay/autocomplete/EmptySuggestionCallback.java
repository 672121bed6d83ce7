/*
 * Default suggestion-click callback for AutoComplete when onSuggestionClick is omitted. It accepts
 * any argument, even null, and returns Unit.
 */
package test.hcesdk.mpay.autocomplete;

import kotlin.Unit;
import test.hcesdk.mpay.sf0.m;

public final class EmptySuggestionCallback extends m implements kotlin.jvm.functions.Function1 {

    public static final EmptySuggestionCallback instance = new EmptySuggestionCallback();

    public EmptySuggestionCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
