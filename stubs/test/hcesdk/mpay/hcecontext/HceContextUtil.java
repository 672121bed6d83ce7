package test.hcesdk.mpay.hcecontext;

import android.content.Context;

/**
 * Stand-in for Koin for Android's androidContext() (an AAR, not served) under a second merged name:
 * androidContext(scope) and contextOf(scope) are both the context registered in the scope's
 * container.
 */
public final class HceContextUtil {
    private HceContextUtil() {
    }

    /** The merged class's second instance: VerifyIncomeMutation's input adapter. */
    public static final test.hcesdk.mpay.z8.Adapter<test.hcesdk.mpay.graphqltype.VerifyIncomeInput> secondInstance =
            new test.hcesdk.mpay.graphqltype.VerifyIncomeInputAdapter();

    public static Context androidContext(test.hcesdk.mpay.scope.Scope scope) {
        return test.hcesdk.mpay.m2.c.j(scope);
    }

    public static Context contextOf(test.hcesdk.mpay.scope.Scope scope) {
        return test.hcesdk.mpay.m2.c.j(scope);
    }
}
