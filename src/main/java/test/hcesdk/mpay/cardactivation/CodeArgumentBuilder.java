/*
 * Singleton Function1 that configures a navigation argument: it stores the type held in w.k_2 into
 * the argument's builder and sets the builder's b flag to true.
 */
package test.hcesdk.mpay.cardactivation;

public final class CodeArgumentBuilder extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final CodeArgumentBuilder INSTANCE = new CodeArgumentBuilder();

    public CodeArgumentBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object cVar) {
        androidx.navigation.c navArgument = (androidx.navigation.c) cVar;
        test.hcesdk.mpay.sf0.k.f(navArgument, "$this$navArgument");
        test.hcesdk.mpay.w5.w stringType = test.hcesdk.mpay.w5.w.k_2;
        // Both writes go to the builder held in navArgument.a, so they change that argument's own
        // settings object.
        androidx.navigation.b.a builder = navArgument.a;
        builder.a = (test.hcesdk.mpay.w5.w<Object>) (test.hcesdk.mpay.w5.w) stringType;
        builder.b = true;
        return kotlin.Unit.INSTANCE;
    }
}
