/*
 * Serves two build paths through one Function2, and the stateUpdateObserver flag picks which one
 * invoke takes. With the flag set it returns a StateUpdateObserver over the scope's WalletSession;
 * otherwise it returns a CardRefresher over the scope's CardRepository. Because the raw signature
 * returns Object, callers must cast the result to the type their constant produces.
 */
package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.digitalcard.StateUpdateObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.presenter.CardRefresher;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.CardRepository;
import test.hcesdk.mpay.session5.WalletSession;

/**
 * Builder for CardRefresher (INSTANCE) and for StateUpdateObserver (STATE_UPDATE_OBSERVER). Neither
 * keeps state, so one instance of each serves every call.
 */
public final class ProfileDefinition extends Lambda implements Function2 {
    public static final ProfileDefinition INSTANCE = new ProfileDefinition(false);
    public static final ProfileDefinition STATE_UPDATE_OBSERVER = new ProfileDefinition(true);

    /**
     * Fixed at construction: true only for STATE_UPDATE_OBSERVER and false for INSTANCE.
     */
    public final boolean stateUpdateObserver;

    public ProfileDefinition(boolean stateUpdateObserver) {
        super(2);
        this.stateUpdateObserver = stateUpdateObserver;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These casts throw ClassCastException if a caller passes other types, because the raw
        // Function2 signature accepts any Object.
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        if (stateUpdateObserver) {
            return new StateUpdateObserver((WalletSession) scope.a(null, Reflection.getOrCreateKotlinClass(WalletSession.class), null));
        }
        return new CardRefresher((CardRepository) scope.a(null, Reflection.getOrCreateKotlinClass(CardRepository.class), null));
    }
}
