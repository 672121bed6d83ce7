/*
 * Produces a CryptoHelperImpl from three values taken from the Scope receiver: an ApplicationApi,
 * a MacComputer and an AuthRepository. Each is requested by Kotlin class with no qualifier. The
 * ParametersHolder is only null-checked.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.crypto2.ApplicationApi;
import test.hcesdk.mpay.crypto2.MacComputer;
import test.hcesdk.mpay.auth.AuthRepository;
import test.hcesdk.mpay.api2.CryptoHelperImpl;

/**
 * Stateless definition for CryptoHelperImpl, so one shared INSTANCE is reused.
 */
public final class ApplicationApiImplDefinition extends Lambda implements Function2 {

    public static final ApplicationApiImplDefinition INSTANCE = new ApplicationApiImplDefinition();

    public ApplicationApiImplDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver cast runs before the checks. A non-Scope argument throws
        // ClassCastException, while a null one passes the cast and then fails the null check.
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // The three scope.a calls run left to right in constructor order, so if one throws, the
        // calls after it are never made.
        return new CryptoHelperImpl((ApplicationApi) scope.a(null, Reflection.getOrCreateKotlinClass(ApplicationApi.class), null), (MacComputer) scope.a(null, Reflection.getOrCreateKotlinClass(MacComputer.class), null), (AuthRepository) scope.a(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null));
    }
}
