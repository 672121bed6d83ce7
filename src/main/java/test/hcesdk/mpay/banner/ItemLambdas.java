/*
 * Builds four static values once, when the class is initialized. Each is built by u1.b.c from a
 * distinct integer, one ItemContent singleton and false, so each value carries that singleton's
 * content.
 */
package test.hcesdk.mpay.banner;

public final class ItemLambdas {
    public static final test.hcesdk.mpay.u1.a firstItem = test.hcesdk.mpay.u1.b.c(-2124087521, ItemContentOne.INSTANCE, false);
    public static final test.hcesdk.mpay.u1.a secondItem = test.hcesdk.mpay.u1.b.c(-291705311, ItemContentTwo.INSTANCE, false);
    public static final test.hcesdk.mpay.u1.a thirdItem = test.hcesdk.mpay.u1.b.c(1084749635, ItemContentThree.INSTANCE, false);
    public static final test.hcesdk.mpay.u1.a fourthItem = test.hcesdk.mpay.u1.b.c(1540676899, ItemContentFour.INSTANCE, false);
}
