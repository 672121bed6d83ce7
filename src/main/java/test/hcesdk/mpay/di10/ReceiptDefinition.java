/*
 * Builds a RetryProvisioningUseCaseImpl from two scope lookups, the SDK repository first and
 * WalletSession second, after null-checking the scope and parameter holder passed to invoke.
 */
package test.hcesdk.mpay.di10;

import com.evralix.android.common_hce.data.ThalesSdkRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.presenter.RetryProvisioningUseCaseImpl;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.WalletSession;

public final class ReceiptDefinition extends Lambda implements Function2 {
    public static final ReceiptDefinition INSTANCE = new ReceiptDefinition();

    public ReceiptDefinition() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The constructor takes the repository before the session, the reverse of the order in
        // WalletDefinition. Java evaluates arguments left to right, so the repository is requested
        // first, and if that lookup throws, the session is never requested.
        return new RetryProvisioningUseCaseImpl((ThalesSdkRepository) scope.a(null, Reflection.getOrCreateKotlinClass(ThalesSdkRepository.class), null), (WalletSession) scope.a(null, Reflection.getOrCreateKotlinClass(WalletSession.class), null));
    }
}
