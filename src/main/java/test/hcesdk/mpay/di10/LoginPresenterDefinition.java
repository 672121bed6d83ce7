/*
 * Builds a ReplenishmentChecker from a ThalesSdkRepository and a Handler2, each looked up from the
 * scope by class. The stateless INSTANCE returns a new checker on every invoke.
 */
package test.hcesdk.mpay.di10;

import com.evralix.android.common_hce.data.ThalesSdkRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.presenter.ReplenishmentChecker;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.Handler2;

public final class LoginPresenterDefinition extends Lambda<ReplenishmentChecker> implements Function2<Scope, ParametersHolder, ReplenishmentChecker> {
    public static final LoginPresenterDefinition INSTANCE = new LoginPresenterDefinition();

    public LoginPresenterDefinition() {
        // Arity 2 corresponds to the (scope, holder) arguments of Function2.
        super(2);
    }

    @Override
    public final ReplenishmentChecker invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The repository is fetched before the Handler2, matching constructor order. If either
        // lookup throws, no checker is created.
        return new ReplenishmentChecker((ThalesSdkRepository) scope.a(null, Reflection.getOrCreateKotlinClass(ThalesSdkRepository.class), null), (Handler2) scope.a(null, Reflection.getOrCreateKotlinClass(Handler2.class), null));
    }
}
