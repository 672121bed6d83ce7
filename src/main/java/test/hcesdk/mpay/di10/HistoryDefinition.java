/*
 * Produces a SessionClearer around the WalletSession taken from the scope through scope.a. Each
 * invoke of the stateless shared INSTANCE returns a new SessionClearer.
 */
package test.hcesdk.mpay.di10;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.presenter.SessionClearer;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.WalletSession;

public final class HistoryDefinition extends Lambda<SessionClearer> implements Function2<Scope, ParametersHolder, SessionClearer> {
    public static final HistoryDefinition INSTANCE = new HistoryDefinition();

    public HistoryDefinition() {
        super(2);
    }

    @Override
    public final SessionClearer invoke(Scope scope, ParametersHolder parametersHolder) {
        // The "$this$factory" label only names the receiver in the exception thrown when scope is
        // null. The holder gets the same check under the name "it".
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SessionClearer((WalletSession) scope.a(null, Reflection.getOrCreateKotlinClass(WalletSession.class), null));
    }
}
