/*
 * Threshold function given to the sheet's swipe element in HomeScreen; for a pair of SheetValue
 * arguments it returns a new l2.
 */
package test.hcesdk.mpay.home;

import test.hcesdk.mpay.elevation.l2;

public final class SwipeThresholds extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final SwipeThresholds INSTANCE = new SwipeThresholds();

    public SwipeThresholds() {
        super(2);
    }

    /**
     * Neither SheetValue affects the result, so every transition in either direction gets its own
     * new l2, while the single INSTANCE serves all callers.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        SheetValue sheetValue = (SheetValue) o;
        SheetValue sheetValue2 = (SheetValue) o1;
        test.hcesdk.mpay.sf0.k.f(sheetValue, "<anonymous parameter 0>");
        test.hcesdk.mpay.sf0.k.f(sheetValue2, "<anonymous parameter 1>");
        return new l2();
    }
}
