/*
 * Singleton argument builder that takes the navArgument receiver and writes the type constant
 * w5.w.k_2 into the a field of the receiver's builder, changing nothing else and returning Unit.
 */
package test.hcesdk.mpay.navigation3;

public final class ArgumentTypeConfig extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final ArgumentTypeConfig INSTANCE = new ArgumentTypeConfig();

    public ArgumentTypeConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        androidx.navigation.c navArgument = (androidx.navigation.c) o;
        test.hcesdk.mpay.sf0.k.f(navArgument, "$this$navArgument");
        test.hcesdk.mpay.w5.w type = test.hcesdk.mpay.w5.w.k_2;
        androidx.navigation.b.a builder = navArgument.a;
        // getClass() throws NullPointerException on a null builder, so the field write below never
        // runs against null.
        builder.getClass();
        builder.a = (test.hcesdk.mpay.w5.w<Object>) (test.hcesdk.mpay.w5.w) type;
        return kotlin.Unit.INSTANCE;
    }
}
