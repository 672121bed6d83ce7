package test.hcesdk.mpay.di10;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.api3.Settings2;
import test.hcesdk.mpay.auth2.SessionActiveCondition;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.Toggleable;
import test.hcesdk.mpay.session6.ConnectionState;
import test.hcesdk.mpay.wt.FeatureFlagGate;

/**
 * The tap-to-pay authentication's pin lock state (session5.Toggleable): a FeatureFlagGate over the
 * unlock flag (session6.ConnectionState) and whether the biometric unlock is on for an active
 * session (auth2.SessionActiveCondition over the biometric settings).
 */
public final class PinLockStateDefinition extends Lambda<Toggleable> implements Function2<Scope, ParametersHolder, Toggleable> {
    public static final PinLockStateDefinition INSTANCE = new PinLockStateDefinition();

    public PinLockStateDefinition() {
        super(2);
    }

    @Override
    public final Toggleable invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new FeatureFlagGate((ConnectionState) scope.a(null, Reflection.getOrCreateKotlinClass(ConnectionState.class), null),
                new SessionActiveCondition((Settings2) scope.a(null, Reflection.getOrCreateKotlinClass(Settings2.class), null),
                        (SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null)));
    }
}
