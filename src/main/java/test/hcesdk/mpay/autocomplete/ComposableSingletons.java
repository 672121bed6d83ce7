/*
 * Holds the default item slot for AutoComplete, built once from PlaceholderLambda.
 */
package test.hcesdk.mpay.autocomplete;

public final class ComposableSingletons {

    public static final test.hcesdk.mpay.u1.a lambda1 = test.hcesdk.mpay.u1.b.c(1174567600, PlaceholderLambda.instance, false);
}
