/*
 * Builds a new ApplicationIdFetcher on each invoke call from two values obtained by calling
 * scope.a. The first is an InstallationIdSource, requested with n0.w("firebase") as the third
 * argument. The second is a Callback2, requested with null there.
 */
package test.hcesdk.mpay.di16;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.api3.Callback2;
import test.hcesdk.mpay.repository.InstallationIdSource;
import test.hcesdk.mpay.io.ApplicationIdFetcher;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.ml0.e;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class FirebaseDefinition extends m implements Function2 {
    public static final FirebaseDefinition INSTANCE = new FirebaseDefinition();

    public FirebaseDefinition() {
        // The 2 matches the two arguments invoke takes, the scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        e scope = (e) o;
        a parametersHolder = (a) o1;
        k.f(scope, "$this$factory");
        k.f(parametersHolder, "");
        // Each scope.a result is cast to the type whose Kotlin class was passed, in the order the
        // ApplicationIdFetcher constructor expects.
        return new ApplicationIdFetcher((InstallationIdSource) scope.a(null, Reflection.getOrCreateKotlinClass(InstallationIdSource.class), n0.w("firebase")), (Callback2) scope.a(null, Reflection.getOrCreateKotlinClass(Callback2.class), null));
    }
}
