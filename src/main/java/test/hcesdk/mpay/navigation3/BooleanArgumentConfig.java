/*
 * Singleton argument builder that first passes Boolean.FALSE to the receiver's a method and then
 * writes the type constant w5.w.i into the builder's a field, returning Unit. The default is set
 * before the type, and this order matches the order of the calls.
 */
package test.hcesdk.mpay.navigation3;

public final class BooleanArgumentConfig extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final BooleanArgumentConfig INSTANCE = new BooleanArgumentConfig();

    public BooleanArgumentConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        androidx.navigation.c $this$navArgument = (androidx.navigation.c) o;
        test.hcesdk.mpay.sf0.k.f($this$navArgument, "$this$navArgument");
        $this$navArgument.a(Boolean.FALSE);
        test.hcesdk.mpay.w5.w type = test.hcesdk.mpay.w5.w.i;
        androidx.navigation.b.a builder = $this$navArgument.a;
        // getClass() makes a null builder fail with NullPointerException before the type is
        // written.
        builder.getClass();
        builder.a = (test.hcesdk.mpay.w5.w<Object>) (test.hcesdk.mpay.w5.w) type;
        return kotlin.Unit.INSTANCE;
    }
}
