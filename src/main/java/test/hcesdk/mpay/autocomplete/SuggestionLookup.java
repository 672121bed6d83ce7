/*
 * Takes a Number, converts it to int, reads that position of suggestions and returns null. An
 * index outside the list's size makes List.get throw IndexOutOfBoundsException.
 */
package test.hcesdk.mpay.autocomplete;

import java.util.List;

import test.hcesdk.mpay.sf0.m;

public final class SuggestionLookup extends m implements kotlin.jvm.functions.Function1 {

    public final List suggestions;

    public SuggestionLookup(List suggestions) {
        super(1);
        this.suggestions = suggestions;
    }

    @Override
    public final Object invoke(Object p1) {
        this.suggestions.get(((Number) p1).intValue());
        return null;
    }
}
