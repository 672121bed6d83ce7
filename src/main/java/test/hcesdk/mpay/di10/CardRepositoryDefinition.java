/*
 * Builds a GetHceProvisioningStateUseCaseImpl from four objects taken from the scope passed to
 * invoke. Each object is requested by its Kotlin class, with a null qualifier and null parameters.
 * They are passed in constructor order: WalletSession, CleanupAction, SyncTapToPayTokenUseCase,
 * then the SDK repository.
 */
package test.hcesdk.mpay.di10;

import com.evralix.android.common_hce.data.ThalesSdkRepository;
import test.hcesdk.mpay.digitalcard.CleanupAction;
import test.hcesdk.mpay.digitalcard.GetHceProvisioningStateUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.presenter.SyncTapToPayTokenUseCase;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.WalletSession;

public final class CardRepositoryDefinition extends Lambda implements Function2 {
    public static final CardRepositoryDefinition INSTANCE = new CardRepositoryDefinition();

    public CardRepositoryDefinition() {
        // The Lambda arity of 2 matches the two-argument invoke below.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both null checks run before any lookup, so a null scope or holder fails before the scope
        // is touched.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates these arguments left to right, so if one lookup throws, the later ones
        // are never requested and no use case is built.
        return new GetHceProvisioningStateUseCaseImpl((WalletSession) scope.a(null, Reflection.getOrCreateKotlinClass(WalletSession.class), null), (CleanupAction) scope.a(null, Reflection.getOrCreateKotlinClass(CleanupAction.class), null), (SyncTapToPayTokenUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(SyncTapToPayTokenUseCase.class), null), (ThalesSdkRepository) scope.a(null, Reflection.getOrCreateKotlinClass(ThalesSdkRepository.class), null));
    }
}
