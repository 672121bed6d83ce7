/*
 * Builds a WipeAllHceDataUseCaseImpl from four objects taken from the scope, passed in this order:
 * WalletSession, the SDK repository, a StateObserver and an UpdateObserver. invoke first checks
 * the scope and parameter holder for null, then runs the four lookups.
 */
package test.hcesdk.mpay.di10;

import com.evralix.android.common_hce.data.ThalesSdkRepository;
import test.hcesdk.mpay.digitalcard.StateObserver;
import test.hcesdk.mpay.digitalcard.UpdateObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.presenter.WipeAllHceDataUseCaseImpl;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.WalletSession;

public final class WalletDefinition extends Lambda implements Function2 {
    public static final WalletDefinition INSTANCE = new WalletDefinition();

    public WalletDefinition() {
        // Arity 2, matching invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup uses a null qualifier and null parameters. Arguments are evaluated left to
        // right, so a failing lookup stops the later ones and no use case is built.
        return new WipeAllHceDataUseCaseImpl((WalletSession) scope.a(null, Reflection.getOrCreateKotlinClass(WalletSession.class), null), (ThalesSdkRepository) scope.a(null, Reflection.getOrCreateKotlinClass(ThalesSdkRepository.class), null), (StateObserver) scope.a(null, Reflection.getOrCreateKotlinClass(StateObserver.class), null), (UpdateObserver) scope.a(null, Reflection.getOrCreateKotlinClass(UpdateObserver.class), null));
    }
}
