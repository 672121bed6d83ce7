/*
 * Deferred parameters supplier for the biometric lock view model; each call wraps
 * destinationAfterAuth, which may be null, in a new ParametersHolder.
 */
package test.hcesdk.mpay.navigation;

import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TokenProvider extends Lambda implements Function0 {
    public final String destinationAfterAuth;

    public TokenProvider(String str) {
        super(0);
        this.destinationAfterAuth = str;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.destinationAfterAuth);
    }
}
