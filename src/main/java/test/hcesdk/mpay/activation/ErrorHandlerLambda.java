/*
 * Error slot passed to CollectAndRender through ActivationLambdas.errorHandlerLambda. It casts its
 * four arguments and returns Unit without emitting any UI, so the error state draws nothing from
 * here.
 */
package test.hcesdk.mpay.activation;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.Composer;

public final class ErrorHandlerLambda extends Lambda implements Function4 {
    public static final ErrorHandlerLambda instance = new ErrorHandlerLambda();

    public ErrorHandlerLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Void anonymousParameter = (Void) obj;
        ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(anonymousParameter, "$anonymous$parameter$0$");
        e0$b marker = e0.a_4;
        return Unit.INSTANCE;
    }
}
