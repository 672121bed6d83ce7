/*
 * Builds a RequestOtpChallengeMapper from three parts: a b instance, a ValidateAndSaveMfaToken
 * used as a two-argument function, and an ErrorReporterProvider passed through l.t with
 * SYNCHRONIZED mode.
 */
package test.hcesdk.mpay.di15;

import test.hcesdk.mpay.aj0.l;
import test.hcesdk.mpay.auth2.ValidateAndSaveMfaToken;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;
import test.hcesdk.mpay.otp2.RequestOtpChallengeMapper;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.y8.b;

public final class RequestOtpChallengeMapperFactory extends Lambda implements Function2 {
    public static final RequestOtpChallengeMapperFactory INSTANCE = new RequestOtpChallengeMapperFactory();

    public RequestOtpChallengeMapperFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The value fetched with the ValidateAndSaveMfaToken KClass is cast to Function2, not to
        // its own class. Whatever scope.a returns must therefore implement Function2, or
        // construction fails with ClassCastException.
        return new RequestOtpChallengeMapper((b) scope.a(null, Reflection.getOrCreateKotlinClass(b.class), null), (Function2) scope.a(null, Reflection.getOrCreateKotlinClass(ValidateAndSaveMfaToken.class), null), l.t(LazyThreadSafetyMode.SYNCHRONIZED, new ErrorReporterProvider(scope)));
    }
}
